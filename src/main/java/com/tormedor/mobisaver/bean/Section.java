/*
 * Derives a group's check state from how many of its children are checked and unchecked. Each
 * counter method adjusts the counts and reruns changeCheckState, which sets 0, 1 or 2. When both
 * counts are zero no rule matches, so checkedState keeps its last value. Sections sort by their
 * dateTime string in reverse order.
 */
package com.tormedor.mobisaver.bean;

public class Section implements Comparable {
    public Section(String dateTime, int type, boolean isExpand) {
        this.dateTime = dateTime;
        this.type = type;
        this.isExpand = isExpand;
    }



    //描述当前group的勾选状态
    public int checkedState=0;
    public String dateTime;
    public int type;
    public boolean isExpand;
    private int childCheckCount = 0;
    public int childUnCheckCount = 0;

    public void increaseCheckedItem() {
        childCheckCount++;
        changeCheckState();
    }

    public void changeChecked2UnChecked() {
        childCheckCount--;
        childUnCheckCount++;
        changeCheckState();
    }

    /**
     * Example: resetCheckCount(3) gives state 0, and resetCheckCount(0) matches no rule, so the
     * explicit 0 set here stands.
     */
    public void resetCheckCount(int unchecked) {
        childCheckCount = 0;
        childUnCheckCount = unchecked;
        checkedState = 0;
        changeCheckState();
    }

    public void changeUnChecked2Checked() {
        childCheckCount++;
        childUnCheckCount--;
        changeCheckState();
    }

    public void increaseUnCheckedItem() {
        childUnCheckCount++;
        changeCheckState();
    }

    private void changeCheckState() {
        //选中为0，分组勾选状态0
        if (childCheckCount == 0 && childUnCheckCount != 0) {
            checkedState = 0;
        }
        //选中不为0，未选中为0，分组为全勾选状态
        else if (childUnCheckCount == 0 && childCheckCount != 0) {
            checkedState = 2;
        }
        //选中不为0，未选中不为0，分组半选中
        else if (childUnCheckCount != 0 && childCheckCount != 0) {
            checkedState = 1;
        }
    }

    @Override
    public int compareTo(Object o) {
        Section p = (Section) o;
        if (p == null) {
            return 1;
        }
        if (this.dateTime == null) {
            return -1;
        }

        // Negated string order puts "b" before "a"; a null dateTime on this side sorts first.
        return -this.dateTime.compareTo(p.dateTime);
    }
}
