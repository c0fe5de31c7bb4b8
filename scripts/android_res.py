#!/usr/bin/env python3
"""What the Android Gradle plugin would do before compiling, for this Maven build.

Run by exec-maven-plugin in generate-sources:
  android_res.py BASEDIR BUILDDIR APP_PACKAGES(colon separated) NOT_COMPILED(paths, space separated)

1. Copies src/main/java and src/test/java, less the paths not compiled (folders, files or patterns
   such as ARouter*Group*home.java, as Maven would take `$$` in a path), to BUILDDIR/src/{main,test}.
2. Unpacks the AARs that maven-dependency-plugin copied to BUILDDIR/aar/{main,test}: their classes into
   BUILDDIR/classes (test-only AARs into BUILDDIR/test-classes), their res, assets and R.txt beside.
3. Rewrites what Debian's aapt v1 cannot read in the AARs' res (newer aapt2 forms, API > 29 framework names).
4. Runs aapt on src/main/res and the AARs' res against Debian's framework-res.apk, writing resources.ap_
   and R.txt, then writes R.java: every symbol for each app package, its own symbols for each library.
5. Writes com/android/tools/test_config.properties for Robolectric.
"""
import fnmatch
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
LSTAR = 0x01010647  # android:attr/lStar (API 31), which the API-29 framework lacks
HAND_WRITTEN_R = {"com.cyvitec.lib_net"}


def log(msg):
    print("[android_res] " + msg, flush=True)


def sync_sources(base, build, not_compiled, kind="main"):
    src = os.path.join(base, "src", kind, "java")
    dst = os.path.join(build, "src", kind)
    skip = [p.strip("/") for p in not_compiled]
    wanted = set()
    for root, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(root, f), src)
            if any(rel == p or rel.startswith(p + "/") or fnmatch.fnmatch(rel, p) for p in skip):
                continue
            wanted.add(rel)
            s, d = os.path.join(src, rel), os.path.join(dst, rel)
            st = os.stat(s)
            if os.path.exists(d):
                dt = os.stat(d)
                if dt.st_size == st.st_size and int(dt.st_mtime) == int(st.st_mtime):
                    continue
            os.makedirs(os.path.dirname(d), exist_ok=True)
            shutil.copy2(s, d)
    for root, _, files in os.walk(dst):
        for f in files:
            rel = os.path.relpath(os.path.join(root, f), dst)
            if rel not in wanted:
                os.remove(os.path.join(root, f))
    log("%d %s source files to compile" % (len(wanted), kind))


# Support-library names in AARs built before androidx (SmartRefreshLayout 2.1.0, ARouter 1.5.2), and
# their androidx names: what Jetifier does for Gradle builds.
JETIFY = {
    "android/support/design/widget/AppBarLayout": "com/google/android/material/appbar/AppBarLayout",
    "android/support/design/widget/CoordinatorLayout": "androidx/coordinatorlayout/widget/CoordinatorLayout",
    "android/support/v4/app/ActivityCompat": "androidx/core/app/ActivityCompat",
    "android/support/v4/app/ActivityOptionsCompat": "androidx/core/app/ActivityOptionsCompat",
    "android/support/v4/app/Fragment": "androidx/fragment/app/Fragment",
    "android/support/v4/app/FragmentActivity": "androidx/fragment/app/FragmentActivity",
    "android/support/v4/app/FragmentManager": "androidx/fragment/app/FragmentManager",
    "android/support/v4/content/ContextCompat": "androidx/core/content/ContextCompat",
    "android/support/v4/view/NestedScrollingChild": "androidx/core/view/NestedScrollingChild",
    "android/support/v4/view/NestedScrollingChildHelper": "androidx/core/view/NestedScrollingChildHelper",
    "android/support/v4/view/NestedScrollingParent": "androidx/core/view/NestedScrollingParent",
    "android/support/v4/view/NestedScrollingParentHelper": "androidx/core/view/NestedScrollingParentHelper",
    "android/support/v4/view/ScrollingView": "androidx/core/view/ScrollingView",
    "android/support/v4/view/ViewCompat": "androidx/core/view/ViewCompat",
    "android/support/v4/view/ViewPager": "androidx/viewpager/widget/ViewPager",
    "android/support/v4/view/animation/FastOutSlowInInterpolator":
        "androidx/interpolator/view/animation/FastOutSlowInInterpolator",
    "android/support/v4/widget/NestedScrollView": "androidx/core/widget/NestedScrollView",
    "android/support/v7/widget/RecyclerView": "androidx/recyclerview/widget/RecyclerView",
}


def jetify_name(m):
    name = m.group(0)
    if name.startswith("android/support/annotation/"):
        return "androidx/annotation/" + name[len("android/support/annotation/"):]
    return JETIFY.get(name, name)


def jetify(data):
    """Rewrites the support-library class names in a class file's constant pool."""
    if b"android/support/" not in data:
        return data
    out = bytearray(data[:10])
    count = int.from_bytes(data[8:10], "big")
    i, pos = 1, 10
    sizes = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}
    while i < count:
        tag = data[pos]
        if tag == 1:
            n = int.from_bytes(data[pos + 1:pos + 3], "big")
            s = data[pos + 3:pos + 3 + n].decode("utf-8", "surrogatepass")
            s = re.sub(r"android/support/[\w/]+", jetify_name, s).encode("utf-8", "surrogatepass")
            out += bytes([1]) + len(s).to_bytes(2, "big") + s
            pos += 3 + n
        else:
            out += data[pos:pos + 1 + sizes[tag]]
            pos += 1 + sizes[tag]
        i += 2 if tag in (5, 6) else 1
    return bytes(out + data[pos:])


def extract_jar(data, out, support=False):
    with zipfile.ZipFile(data) as z:
        for n in z.namelist():
            if n.endswith("/") or n.upper() in ("META-INF/MANIFEST.MF",) or re.match(r"META-INF/.*\.(SF|RSA|DSA)$", n):
                continue
            if not (n.endswith(".class") or n.startswith("META-INF/")):
                continue
            p = os.path.join(out, n)
            os.makedirs(os.path.dirname(p), exist_ok=True)
            with open(p, "wb") as f:
                b = z.read(n)
                f.write(jetify(b) if support and n.endswith(".class") else b)


def unpack_aars(build):
    """Returns [(name, unpacked dir)] of the main AARs."""
    result = []
    main_dir, test_dir = os.path.join(build, "aar/main"), os.path.join(build, "aar/test")
    main = sorted(f for f in os.listdir(main_dir) if f.endswith(".aar")) if os.path.isdir(main_dir) else []
    test = sorted(f for f in os.listdir(test_dir) if f.endswith(".aar")) if os.path.isdir(test_dir) else []
    jobs = [(f, main_dir, "main", "classes") for f in main]
    jobs += [(f, test_dir, "test", "test-classes") for f in test if f not in main]
    for f, d, kind, classes in jobs:
        name = f[:-4]
        out = os.path.join(build, "aar/unpacked", kind, name)
        stamp = os.path.join(out, ".stamp")
        aar = os.path.join(d, f)
        key = "%d %d" % (os.path.getsize(aar), int(os.path.getmtime(aar)))
        if not (os.path.exists(stamp) and open(stamp).read() == key):
            shutil.rmtree(out, ignore_errors=True)
            os.makedirs(out)
            with zipfile.ZipFile(aar) as z:
                for n in z.namelist():
                    if n.endswith("/"):
                        continue
                    if n.startswith(("res/", "assets/")) or n in ("AndroidManifest.xml", "R.txt"):
                        z.extract(n, out)
                    elif n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar")):
                        import io
                        extract_jar(io.BytesIO(z.read(n)), os.path.join(build, classes),
                                    name.startswith(("io.github.scwang90.", "com.alibaba.arouter")))
            if os.path.isdir(os.path.join(out, "res")):
                convert_res(os.path.join(out, "res"))
            with open(stamp, "w") as s:
                s.write(key)
        if kind == "main":
            result.append((name, out))
    return result


_framework = None


def framework_symbols():
    global _framework
    if _framework is None:
        _framework = set()
        out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
        for m in re.finditer(r"spec resource 0x[0-9a-f]+ android:(\w+)/([\w.]+):", out):
            _framework.add((m.group(1), m.group(2)))
    return _framework


STAND_IN = {"color": "#ff808080", "dimen": "0dp", "integer": "0", "bool": "false", "string": "",
            "drawable": "#00000000", "style": None, "attr": None}


def convert_res(res):
    """Rewrites the aapt2-only forms and API > 29 framework names of one AAR's res in place."""
    fw = framework_symbols()
    macros = {}
    files = []
    for root, _, fs in os.walk(res):
        for f in fs:
            if f.endswith(".xml"):
                files.append(os.path.join(root, f))
    texts = {p: open(p, encoding="utf-8").read() for p in files}
    for p, t in texts.items():
        for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', t, re.S):
            macros[m.group(1)] = m.group(2).strip()

    def fw_ref(m):
        typ, name = m.group(1), m.group(2)
        if (typ, name) in fw:
            return m.group(0)
        return STAND_IN.get(typ) or m.group(0)

    for p, t in texts.items():
        o = t
        in_values = "/values" in os.path.dirname(p).replace(res, "")
        t = re.sub(r'<macro name="[^"]+">.*?</macro>\s*', "", t, flags=re.S)
        for _ in range(3):
            t = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), t)
        t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
        t = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', t)
        t = re.sub(r'<dimen name="([^"]+)"[^>]*>\s*(-?[\d.]+%)\s*</dimen>',
                   r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
        t = re.sub(r'<item ([^>]*type="dimen"[^>]*)>\s*(-?[\d.]+%)\s*</item>',
                   lambda m: '<item %s>%s</item>' % (m.group(1) if "format=" in m.group(1)
                                                      else m.group(1) + ' format="fraction"', m.group(2)), t)
        if in_values:
            t = re.sub(r"<declare-styleable[^>]*>.*?</declare-styleable>", dedupe_styleable, t, flags=re.S)
        else:
            t = t.replace('"@id/', '"@+id/')
        # framework names that the API-29 framework lacks
        t = re.sub(r"@android:(\w+)/([\w.]+)", fw_ref, t)
        t = re.sub(r'\s+android:(\w+)="[^"]*"',
                   lambda m: m.group(0) if ("attr", m.group(1)) in fw else "", t)
        t = re.sub(r'<item name="android:(\w+)"[^>]*>.*?</item>\s*',
                   lambda m: m.group(0) if ("attr", m.group(1)) in fw else "", t, flags=re.S)
        t = re.sub(r'<item name="android:(\w+)"[^>]*/>\s*',
                   lambda m: m.group(0) if ("attr", m.group(1)) in fw else "", t)
        t = re.sub(r'<attr\b[^>]*\bname="android:(\w+)"[^>]*/>\s*',
                   lambda m: m.group(0) if ("attr", m.group(1)) in fw else "", t)
        t = re.sub(r'<attr\b[^>]*\bname="android:(\w+)"[^>]*>\s*</attr>\s*',
                   lambda m: m.group(0) if ("attr", m.group(1)) in fw else "", t)
        if t != o:
            with open(p, "w", encoding="utf-8") as f:
                f.write(t)


def dedupe_styleable(m):
    seen = set()

    def attr(a):
        name = a.group(2)
        if name in seen:
            return ""
        seen.add(name)
        if name.startswith("android:"):
            return re.sub(r'\s+format="[^"]*"', "", a.group(0))
        return a.group(0)

    return re.sub(r'<attr\b([^>]*?)\bname="([^"]+)"[^>]*?(?:/>|>.*?</attr>)', attr, m.group(0), flags=re.S)


def manifest_package(path):
    if not os.path.exists(path):
        return None
    m = re.search(r'package="([^"]+)"', open(path, encoding="utf-8").read())
    return m.group(1) if m else None


def run_aapt(base, build, aars):
    out = os.path.join(build, "aapt")
    os.makedirs(out, exist_ok=True)
    assets = os.path.join(build, "merged-assets")
    shutil.rmtree(assets, ignore_errors=True)
    os.makedirs(assets)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(base, "src/main/AndroidManifest.xml"), "-I", FRAMEWORK]
    if os.path.isdir(os.path.join(base, "src/main/res")):
        cmd += ["-S", os.path.join(base, "src/main/res")]
    for _, d in aars:
        if os.path.isdir(os.path.join(d, "res")):
            cmd += ["-S", os.path.join(d, "res")]
    for d in [os.path.join(base, "src/main")] + [d for _, d in aars]:
        a = os.path.join(d, "assets")
        if os.path.isdir(a):
            shutil.copytree(a, assets, dirs_exist_ok=True)
    cmd += ["-A", assets, "-J", out, "--output-text-symbols", out, "-F", os.path.join(build, "resources.ap_")]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit("aapt failed")
    return os.path.join(out, "R.txt")


def read_rtxt(path):
    """{(type, name): value text}, in file order."""
    syms = {}
    for line in open(path, encoding="utf-8"):
        m = re.match(r"int(\[\])? (\w+) (\w+) (.*)$", line.strip())
        if m:
            syms[(m.group(2), m.group(3))] = (bool(m.group(1)), m.group(4))
    return syms


def add_lstar(syms):
    key = ("styleable", "ColorStateListItem")
    if key not in syms or ("styleable", "ColorStateListItem_android_lStar") in syms:
        return
    vals = [int(v, 16) for v in re.findall(r"0x[0-9a-fA-F]+", syms[key][1])]
    names = sorted(((int(v), n) for (t, n), (arr, v) in syms.items()
                    if t == "styleable" and n.startswith("ColorStateListItem_")))
    vals.append(LSTAR)
    vals.sort()
    pos = vals.index(LSTAR)
    syms[key] = (True, "{ " + ", ".join("0x%08x" % v for v in vals) + " }")
    for idx, n in names:
        if idx >= pos:
            syms[("styleable", n)] = (False, str(idx + 1))
    syms[("styleable", "ColorStateListItem_android_lStar")] = (False, str(pos))


def write_r(gen, package, syms):
    by_type = {}
    for (t, n), v in syms.items():
        by_type.setdefault(t, []).append((n, v))
    lines = ["package %s;" % package, "", "public final class R {"]
    for t in sorted(by_type):
        lines.append("  public static final class %s {" % t)
        for n, (arr, v) in by_type[t]:
            if arr:
                lines.append("    public static final int[] %s = %s;" % (n, v))
            else:
                lines.append("    public static final int %s = %s;" % (n, v))
        lines.append("  }")
    lines.append("}")
    d = os.path.join(gen, *package.split("."))
    os.makedirs(d, exist_ok=True)
    text = "\n".join(lines) + "\n"
    p = os.path.join(d, "R.java")
    if not (os.path.exists(p) and open(p, encoding="utf-8").read() == text):
        with open(p, "w", encoding="utf-8") as f:
            f.write(text)


def write_r_classes(build, rtxt, app_packages, aars):
    syms = read_rtxt(rtxt)
    add_lstar(syms)
    gen = os.path.join(build, "generated-sources/r")
    shutil.rmtree(gen, ignore_errors=True)
    for p in app_packages:
        if p not in HAND_WRITTEN_R:
            write_r(gen, p, syms)
    done = set(app_packages)
    for name, d in aars:
        pkg = manifest_package(os.path.join(d, "AndroidManifest.xml"))
        lib_txt = os.path.join(d, "R.txt")
        if not pkg or pkg in done or not os.path.exists(lib_txt) or os.path.getsize(lib_txt) == 0:
            continue
        own = read_rtxt(lib_txt)
        mine, missing = {}, 0
        for k in own:
            if k in syms:
                mine[k] = syms[k]
            elif k[0] == "styleable" and k[1] == "ColorStateListItem_android_lStar":
                pass
            else:
                missing += 1
        if missing:
            log("%s: %d symbols of its R.txt have no resource, left out" % (pkg, missing))
        write_r(gen, pkg, mine)
        done.add(pkg)


def write_test_config(base, build, app_package):
    d = os.path.join(build, "test-classes/com/android/tools")
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % os.path.join(base, "src/main/AndroidManifest.xml"))
        f.write("android_merged_assets=%s\n" % os.path.join(build, "merged-assets"))
        f.write("android_resource_apk=%s\n" % os.path.join(build, "resources.ap_"))
        f.write("android_custom_package=%s\n" % app_package)


def main():
    base, build, packages, not_compiled = sys.argv[1], sys.argv[2], sys.argv[3], sys.argv[4]
    app_packages = [p for p in packages.split(":") if p]
    sync_sources(base, build, not_compiled.split())
    sync_sources(base, build, not_compiled.split(), "test")
    aars = unpack_aars(build)
    rtxt = run_aapt(base, build, aars)
    write_r_classes(build, rtxt, app_packages, aars)
    write_test_config(base, build, app_packages[0])


if __name__ == "__main__":
    main()
