#!/usr/bin/env python3
"""The Android part of the Maven build (run by exec-maven-plugin in generate-sources).

Maven copies the AARs to target/aar (target/aar-test for test-only ones). This script
1. unpacks them: their classes into target/classes (target/test-classes), their res/ for aapt
   (with the two fixes Debian's aapt 1 needs: <id> tags as <item type="id">, and no material
   layouts that use ConstraintLayout or the time picker);
2. keeps the ids of the committed R.java files: a generated values/public.xml pins every name
   they give that the resources define, and values/ids.xml defines their ids. Attrs are not
   pinned: aapt 1 needs attr as the first type (0x7f01), where the committed R has 0x7f04;
3. runs aapt: resource table target/resources.ap_ and R classes for the libraries' packages
   (the packages that have a committed R.java keep it);
4. drops the protoc output that a committed class already stands for (proto/contact/PhoneOrBuilder);
5. builds the native stand-in in stubs/jni, if any, into target/native;
6. writes com/android/tools/test_config.properties so Robolectric finds manifest and resources.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
SRC = os.path.join(ROOT, "src", "main")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
FILE_TYPES = ("layout", "drawable", "mipmap", "menu", "xml", "anim", "animator", "color",
              "raw", "font", "interpolator", "transition")


def unpack(aar_dir, classes_dir, res_root):
    """Unzips each AAR once; returns [(res dir, manifest package)]."""
    out = []
    for aar in sorted(glob.glob(os.path.join(aar_dir, "*.aar"))):
        dest = os.path.join(T, "aar-x", os.path.basename(aar)[:-4])
        if not os.path.isdir(dest):
            with zipfile.ZipFile(aar) as z:
                z.extractall(dest)
            for jar in [os.path.join(dest, "classes.jar")] + glob.glob(os.path.join(dest, "libs", "*.jar")):
                if os.path.isfile(jar):
                    with zipfile.ZipFile(jar) as z:
                        z.extractall(classes_dir, [n for n in z.namelist() if not n.startswith("META-INF/")])
            if res_root and os.path.isdir(os.path.join(dest, "res")):
                fix_res(os.path.join(dest, "res"))
        if res_root is None:
            continue
        manifest = open(os.path.join(dest, "AndroidManifest.xml"), encoding="utf-8").read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        res = os.path.join(dest, "res")
        out.append((res if os.path.isdir(res) else None, package))
    return out


def fix_res(res):
    for f in glob.glob(os.path.join(res, "values*", "*.xml")):
        text = open(f, encoding="utf-8").read()
        fixed = re.sub(r'<id name="([^"]+)"\s*(/>|>\s*</id>)', r'<item type="id" name="\1"/>', text)
        if fixed != text:
            open(f, "w", encoding="utf-8").write(fixed)
    for f in glob.glob(os.path.join(res, "layout*", "*.xml")):
        if re.search(r"constraint|material_clock|timepicker", open(f, encoding="utf-8").read()):
            os.remove(f)


def committed_r():
    """(type, name, id) of every committed R.java, and the packages that have one."""
    entries, packages = {}, []
    for f in glob.glob(os.path.join(SRC, "java", "**", "R.java"), recursive=True):
        text = open(f, encoding="utf-8").read()
        packages.append(re.search(r"^package ([\w.]+);", text, re.M).group(1))
        kind = None
        for line in text.splitlines():
            m = re.search(r"class (\w+)", line)
            if m:
                kind = m.group(1)
            m = re.search(r"static final int (\w+) = (0x[0-9a-fA-F]+|\d+);", line)
            if m and kind != "styleable":
                entries[(kind, m.group(1))] = int(m.group(2), 0)
    return entries, packages


def defined_names(res_dirs):
    names = {}
    for res in res_dirs:
        for f in glob.glob(os.path.join(res, "*", "*")):
            folder = os.path.basename(os.path.dirname(f)).split("-")[0]
            text = open(f, encoding="utf-8", errors="ignore").read() if f.endswith(".xml") else ""
            names.update((("id", i), i) for i in re.findall(r"@\+id/(\w+)", text))
            if folder in FILE_TYPES:
                name = os.path.basename(f).split(".")[0]
                names[(folder, name)] = name
            elif folder == "values":
                for tag, attrs in re.findall(r"<([\w-]+)\s([^>]*?name=\"[^\"]+\"[^>]*)>", text):
                    name = re.search(r'name="([^"]+)"', attrs).group(1)
                    kind = re.search(r'type="(\w+)"', attrs)
                    if tag == "item":
                        tag = kind.group(1) if kind else None
                    elif tag in ("string-array", "integer-array"):
                        tag = "array"
                    if tag and not name.startswith("android:"):
                        names[(tag, name.replace(".", "_"))] = name
    return names


def main():
    os.makedirs(os.path.join(T, "classes"), exist_ok=True)
    os.makedirs(os.path.join(T, "test-classes"), exist_ok=True)
    libs = unpack(os.path.join(T, "aar"), os.path.join(T, "classes"), True)
    unpack(os.path.join(T, "aar-test"), os.path.join(T, "test-classes"), None)

    gen_res = os.path.join(T, "generated-res")
    os.makedirs(os.path.join(gen_res, "values"), exist_ok=True)
    own_res = os.path.join(SRC, "res")
    res_dirs = [d for d in [own_res] if os.path.isdir(d)] + [r for r, _ in libs if r]
    entries, r_packages = committed_r()
    with open(os.path.join(gen_res, "values", "ids.xml"), "w", encoding="utf-8") as f:
        f.write("<resources>\n")
        f.writelines('    <item type="id" name="%s"/>\n' % n for (k, n) in sorted(entries) if k == "id")
        f.write("</resources>\n")
    defined = defined_names(res_dirs)
    defined.update({k: k[1] for k in entries if k[0] == "id"})
    with open(os.path.join(gen_res, "values", "public.xml"), "w", encoding="utf-8") as f:
        f.write("<resources>\n")
        f.writelines('    <public type="%s" name="%s" id="0x%08x"/>\n' % (k, defined[(k, n)], v)
                     for (k, n), v in sorted(entries.items()) if (k, n) in defined and k != "attr")
        f.write("</resources>\n")

    gen = os.path.join(T, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-J", gen,
           "-M", os.path.join(SRC, "AndroidManifest.xml"), "-I", FRAMEWORK,
           "-F", os.path.join(T, "resources.ap_")]
    for d in res_dirs[:1] + [gen_res] + res_dirs[1:]:
        cmd += ["-S", d]
    if os.path.isdir(os.path.join(SRC, "assets")):
        cmd += ["-A", os.path.join(SRC, "assets")]
    cmd += ["--extra-packages", ":".join(sorted({p for _, p in libs}))]
    subprocess.run(cmd, check=True)
    for p in r_packages:
        r = os.path.join(gen, *p.split("."), "R.java")
        if os.path.exists(r):
            os.remove(r)

    protobuf = os.path.join(T, "generated-sources", "protobuf")
    for f in glob.glob(os.path.join(protobuf, "**", "*.java"), recursive=True):
        if os.path.exists(os.path.join(SRC, "java", os.path.relpath(f, protobuf))):
            os.remove(f)

    jni = os.path.join(ROOT, "stubs", "jni")
    if os.path.isdir(jni):
        native = os.path.join(T, "native")
        os.makedirs(native, exist_ok=True)
        java_home = os.environ.get("JAVA_HOME") or os.path.dirname(os.path.dirname(os.path.realpath(shutil.which("javac"))))
        for c in glob.glob(os.path.join(jni, "*.c")):
            lib = "lib%s.so" % os.path.basename(c)[:-2]
            subprocess.run(["gcc", "-shared", "-fPIC", "-o", os.path.join(native, lib), c,
                            "-I", os.path.join(java_home, "include"),
                            "-I", os.path.join(java_home, "include", "linux")], check=True)

    config = os.path.join(T, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w", encoding="utf-8") as f:
        f.write("android_merged_manifest=%s\n" % os.path.join(SRC, "AndroidManifest.xml"))
        f.write("android_resource_apk=%s\n" % os.path.join(T, "resources.ap_"))
        f.write("android_custom_package=com.tormedor.mobisaver\n")


if __name__ == "__main__":
    sys.exit(main())
