package galteto.android.common;

import android.view.View;

import java.lang.reflect.Field;

/**
 * Binds fields to views by name: a View field called tv_title gets the view with id R.id.tv_title.
 */
public class ViewTool {
    /**
     * Sets each View field of target, and of its superclasses up to the framework's, whose name is
     * the name of a view id found below root. Fields without such a view keep their value.
     * stopClass, if given, is the first superclass not to look into.
     */
    public static void initViews(View root, Object target, Class<?> stopClass) {
        if (root == null) {
            return;
        }
        String packageName = root.getContext().getPackageName();
        for (Class<?> c = target.getClass(); c != null && c != stopClass && !isFramework(c); c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!View.class.isAssignableFrom(field.getType())) {
                    continue;
                }
                int id = root.getResources().getIdentifier(field.getName(), "id", packageName);
                View view = id == 0 ? null : root.findViewById(id);
                if (view == null || !field.getType().isInstance(view)) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    field.set(target, view);
                } catch (IllegalAccessException ignored) {
                }
            }
        }
    }

    private static boolean isFramework(Class<?> c) {
        String name = c.getName();
        return name.startsWith("android.") || name.startsWith("androidx.") || name.startsWith("java.")
                || name.startsWith("com.google.android.material.");
    }
}
