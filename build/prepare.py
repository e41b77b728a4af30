#!/usr/bin/env python3
"""Build step run by Maven in the initialize phase (pom.xml), from the project root:
python3 build/prepare.py MIN_SDK TARGET_SDK

1. Links every file of src/main/java that is in the build into target/src-main: all of them but the
   ones build/out-of-build.txt lists (each with its reason).
2. Puts the classes of each AAR that Maven copied to target/aars on the class path (target/classes,
   or target/test-classes for test-only AARs): Maven itself puts no AAR on a class path.
3. Merges the manifest, then runs Debian's aapt over src/main/res and the AARs' res folders: it
   writes every R class (one id space) to target/generated-sources/aapt and the resource APK that
   Robolectric loads, named in com/android/tools/test_config.properties.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

MIN_SDK, TARGET_SDK = sys.argv[1], sys.argv[2]
PACKAGE = "gov.solnotor.GibTvdMobil.temassizmobil"
# Packages whose R classes the app's own code imports, beside the manifest's package.
OWN_R_PACKAGES = ["tr.gov.solnotor.resources", "tr.gov.solnotor.uicomponents", "tr.gov.solnotor.components"]
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
T = os.path.abspath("target")


def link_sources():
    out = []
    for line in open("build/out-of-build.txt", encoding="utf-8"):
        if os.environ.get("ALL_SOURCES") and "\tdoes not compile yet" in line:
            continue
        if line.strip() and not line.startswith("#"):
            out.append(line.split("\t")[0].strip())
    files, folders = set(p for p in out if not p.endswith("/")), tuple(p for p in out if p.endswith("/"))
    dest = os.path.join(T, "src-main")
    shutil.rmtree(dest, ignore_errors=True)
    root = os.path.abspath("src/main/java")
    for dp, _, fn in os.walk(root):
        for f in fn:
            rel = os.path.relpath(os.path.join(dp, f), root)
            if rel in files or rel.startswith(folders):
                continue
            os.makedirs(os.path.join(dest, os.path.dirname(rel)), exist_ok=True)
            os.symlink(os.path.join(dp, f), os.path.join(dest, rel))


def unpack_aars():
    main = set(os.path.basename(p) for p in glob.glob(os.path.join(T, "aars/main/*.aar")))
    aars = []
    for aar in sorted(glob.glob(os.path.join(T, "aars/all/*.aar"))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(T, "aar", name)
        if not os.path.exists(out + ".done"):
            shutil.rmtree(out, ignore_errors=True)
            zipfile.ZipFile(aar).extractall(out)
            classes = os.path.join(T, "classes" if name + ".aar" in main else "test-classes")
            for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs/*.jar")):
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        for m in z.namelist():
                            if m.endswith("/") or m == "META-INF/MANIFEST.MF" or m.startswith("META-INF/versions/"):
                                continue
                            z.extract(m, classes)
            fix_res(os.path.join(out, "res"))
            open(out + ".done", "w").close()
        aars.append(out)
    return aars


def fix_res(res):
    """AAR res folders are written for aapt2; aapt 1 needs ids as <item type="id"> and knows no lStar."""
    for xml in glob.glob(os.path.join(res, "*/*.xml")):
        s = open(xml, encoding="utf-8").read()
        t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
        t = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", t)
        t = re.sub(r'\s*android:lStar="[^"]*"', "", t)
        t = re.sub(r'\s*<attr name="lStar" format="float"\s*/>', "", t) if "values.xml" not in xml else t
        if t != s:
            open(xml, "w", encoding="utf-8").write(t)


def manifest_package(aar):
    m = re.search(r'package="([^"]+)"', open(os.path.join(aar, "AndroidManifest.xml"), encoding="utf-8").read())
    return m.group(1) if m else None


def merge_manifest(aars):
    app = open("src/main/AndroidManifest.xml", encoding="utf-8").read()
    extra = []
    for aar in aars:
        s = open(os.path.join(aar, "AndroidManifest.xml"), encoding="utf-8").read()
        for m in re.finditer(r"<activity\b[^>]*?/>|<activity\b[^>]*[^/]>.*?</activity>", s, re.S):
            extra.append(m.group(0).replace("${applicationId}", PACKAGE))
    merged = app.replace("</application>", "\n".join(extra) + "\n    </application>")
    path = os.path.join(T, "AndroidManifest.xml")
    open(path, "w", encoding="utf-8").write(merged)
    return path


def run_aapt(aars, manifest):
    res_dirs = ["src/main/res"] + [os.path.join(a, "res") for a in aars if os.path.isdir(os.path.join(a, "res"))]
    packages = OWN_R_PACKAGES[:]
    for a in aars:
        rtxt = os.path.join(a, "R.txt")
        p = manifest_package(a)
        if p and os.path.exists(rtxt) and os.path.getsize(rtxt) > 0 and p not in packages and p != PACKAGE:
            packages.append(p)
    gen = os.path.join(T, "generated-sources/aapt")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", manifest, "-I", FRAMEWORK, "--min-sdk-version", MIN_SDK, "--target-sdk-version", TARGET_SDK,
           "-J", gen, "--extra-packages", ":".join(packages), "-F", os.path.join(T, "resources.ap_")]
    for d in res_dirs:
        cmd += ["-S", d]
    subprocess.run(cmd, check=True)
    # aapt 1 drops android:lStar (API 31) from ColorStateListItem: point the index core reads at lStar.
    for r in glob.glob(os.path.join(gen, "**/R.java"), recursive=True):
        s = open(r, encoding="utf-8").read()
        m = re.search(r"public static (?:final )?int ColorStateListItem_lStar=(\d+);", s)
        if m and "ColorStateListItem_android_lStar" not in s:
            s = s.replace(m.group(0), m.group(0) + "\n        public static final int ColorStateListItem_android_lStar=%s;" % m.group(1))
            open(r, "w", encoding="utf-8").write(s)
    tools = os.path.join(T, "test-classes/com/android/tools")
    os.makedirs(tools, exist_ok=True)
    with open(os.path.join(tools, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n"
                % (manifest, os.path.join(T, "resources.ap_"), PACKAGE))


def clean_outputs():
    """kapt and Hilt's aggregating processor read what an earlier build left on the class path (and then
    skip the component), so every build starts from empty class folders; the AARs are unpacked again."""
    for d in ("classes", "test-classes", "kotlin-classes", "kotlin-test-classes", "kaptStubs", "generated-sources/kapt"):
        shutil.rmtree(os.path.join(T, d), ignore_errors=True)
    for done in glob.glob(os.path.join(T, "aar", "*.done")):
        os.remove(done)


if not os.environ.get("ALL_SOURCES"):
    clean_outputs()
link_sources()
aars = unpack_aars()
run_aapt(aars, merge_manifest(aars))
