#!/usr/bin/env python3
"""Build step (generate-sources): puts the AARs on the class path and compiles the resources.

1. Unzips each AAR that Maven copied to <build>/aars: classes.jar and libs/*.jar into
   <build>/classes, res/ into <build>/aar-res/<name> (rewritten for aapt 1).
   Test AARs (<build>/test-aars) go to <build>/test-classes.
2. Runs Debian's aapt over the app's res with every AAR's res, writing R for the app and its
   module packages, the merged R.txt and the resource apk that Robolectric loads.
   First packages the white skin (002_night) as <build>/generated-assets/skin-white.apk, an asset.
3. Writes an R class for every AAR package, with that AAR's names and the merged ids.
4. Does to the libraries' classes what the app's Gradle build did: Jetifier's rewrite of the
   support library names to AndroidX (ARouter, SmartRefreshLayout), and the arouter-register
   plugin's registration of the route classes in `LogisticsCenter.loadRouterMap` (no dex file to
   scan on a JVM).
5. Writes Robolectric's test_config.properties.

With `weave` (phase process-classes) it lays out what ajc weaves, as the app's AspectJ plugin
did after javac and kotlinc: <build>/weave/in holds the compiled classes that carry @CheckLogin or
@SingleClick, <build>/weave/aspects the aspects. Classes that call an aspect by hand (aspectOf)
are left out: the first commit writes their join points out. A class that ajc wove in an earlier
build (it carries ajc's WeaverState) goes in again: ajc weaves it anew from the original it keeps.
"""
import io
import os
import re
import shutil
import struct
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
BUILD = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.path.join(ROOT, "target"))
APP = os.path.join(ROOT, "001_theone", "src", "main")
NIGHT = os.path.join(ROOT, "002_night", "src", "main")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MODULES = ["theone.art.app.module_base", "theone.art.app.module_common", "theone.art.app.module_home",
           "theone.art.app.module_login", "theone.art.app.module_mine", "theone.art.app.module_public",
           "theone.art.app.module_supermarket", "theone.art.app.module_web", "theone.art.app.widget",
           "theone.art.skin", "com.wildma.pictureselector"]
# R classes that the first commit holds as source: no generated copy for these packages.
GIVEN_R = {"com.mibeto.download", "com.umeng.message.push", "q.rorbin.verticaltablayout",
           "theone.art.skin.night"}


def unzip_classes(aar, dest):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                tmp = os.path.join(BUILD, "tmp.jar")
                with open(tmp, "wb") as f:
                    f.write(z.read(name))
                with zipfile.ZipFile(tmp) as j:
                    for entry in j.namelist():
                        if entry.endswith(".class") or not entry.endswith("/") and not entry.startswith("META-INF"):
                            j.extract(entry, dest)
                os.remove(tmp)


def rewrite_res(src, dest):
    """aapt 1 cannot read three forms of aapt 2's syntax; rewrites them in a copy."""
    shutil.copytree(src, dest)
    for folder, _, files in os.walk(dest):
        for name in files:
            if not name.endswith(".xml"):
                continue
            path = os.path.join(folder, name)
            text = open(path, encoding="utf-8").read()
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            if os.path.basename(folder).startswith("values"):
                new = re.sub(r'<attr\s+format="[^"]*"\s+name="(android:[^"]+)"', r'<attr name="\1"', new)
                new = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", new)
            if os.path.basename(folder).startswith("layout"):
                new = new.replace('"@id/', '"@+id/')
            if new != text:
                open(path, "w", encoding="utf-8").write(new)


def aar_package(aar):
    with zipfile.ZipFile(aar) as z:
        manifest = z.read("AndroidManifest.xml").decode("utf-8")
        rtxt = z.read("R.txt").decode("utf-8") if "R.txt" in z.namelist() else ""
    return re.search(r'package="([^"]+)"', manifest).group(1), rtxt


def write_r(package, rtxt, merged, out):
    types = {}
    for line in rtxt.splitlines():
        parts = line.split(" ", 3)
        if len(parts) < 4:
            continue
        kind, rtype, name = parts[0], parts[1], parts[2]
        value = merged.get((rtype, name))
        if value is None:
            continue
        types.setdefault(rtype, []).append((kind, name, value))
    lines = ["package %s;" % package, "", "public final class R {"]
    for rtype in sorted(types):
        lines.append("  public static final class %s {" % rtype)
        for kind, name, value in types[rtype]:
            if kind == "int[]":
                lines.append("    public static final int[] %s = %s;" % (name, value))
            else:
                lines.append("    public static final int %s = %s;" % (name, value))
        lines.append("  }")
    lines.append("}")
    folder = os.path.join(out, *package.split("."))
    os.makedirs(folder, exist_ok=True)
    open(os.path.join(folder, "R.java"), "w").write("\n".join(lines) + "\n")


def read_merged(path):
    merged = {}
    for line in open(path, encoding="utf-8"):
        parts = line.rstrip("\n").split(" ", 3)
        if len(parts) == 4:
            merged[(parts[1], parts[2])] = parts[3]
    return merged


JETIFY = [(b"android/support/v4/app/Fragment", b"androidx/fragment/app/Fragment"),
          (b"android/support/v4/app/ActivityCompat", b"androidx/core/app/ActivityCompat"),
          (b"android/support/v4/app/ActivityOptionsCompat", b"androidx/core/app/ActivityOptionsCompat"),
          (b"android/support/v4/content/ContextCompat", b"androidx/core/content/ContextCompat"),
          (b"android/support/v4/view/ViewPager", b"androidx/viewpager/widget/ViewPager"),
          (b"android/support/v4/view/", b"androidx/core/view/"),
          (b"android/support/v4/widget/NestedScrollView", b"androidx/core/widget/NestedScrollView"),
          (b"android/support/v7/widget/RecyclerView", b"androidx/recyclerview/widget/RecyclerView"),
          (b"android/support/design/widget/AppBarLayout", b"com/google/android/material/appbar/AppBarLayout"),
          (b"android/support/design/widget/CoordinatorLayout",
           b"androidx/coordinatorlayout/widget/CoordinatorLayout"),
          (b"android/support/annotation/", b"androidx/annotation/")]
# Libraries whose published classes still name the support library (the app's build ran Jetifier).
JETIFIED = ["com/alibaba/android/arouter", "com/scwang/smart"]
CP_SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4,
            18: 4, 19: 2, 20: 2}


def read_class(data):
    """Splits a class file into (constant pool entries, the bytes after the pool)."""
    count = struct.unpack(">H", data[8:10])[0]
    pool, at, index = [None], 10, 1
    while index < count:
        tag = data[at]
        if tag == 1:
            length = struct.unpack(">H", data[at + 1:at + 3])[0]
            pool.append((1, data[at + 3:at + 3 + length]))
            at += 3 + length
        else:
            pool.append((tag, data[at + 1:at + 1 + CP_SIZES[tag]]))
            at += 1 + CP_SIZES[tag]
        if tag in (5, 6):
            pool.append(None)
            index += 1
        index += 1
    return pool, data[at:]


def write_class(data, pool, rest):
    out = bytearray(data[:8]) + struct.pack(">H", len(pool))
    for entry in pool[1:]:
        if entry is None:
            continue
        tag, body = entry
        out += bytes([tag]) + (struct.pack(">H", len(body)) if tag == 1 else b"") + body
    return bytes(out) + rest


def jetify(path):
    data = open(path, "rb").read()
    pool, rest = read_class(data)
    for i, entry in enumerate(pool):
        if entry and entry[0] == 1:
            text = entry[1]
            for old, new in JETIFY:
                text = text.replace(old, new)
            pool[i] = (1, text)
    open(path, "wb").write(write_class(data, pool, rest))


def register_routes(classes, names):
    """Writes `register(name)` calls into LogisticsCenter.loadRouterMap, as arouter-register does."""
    path = os.path.join(classes, "com", "alibaba", "android", "arouter", "core", "LogisticsCenter.class")
    data = open(path, "rb").read()
    pool, rest = read_class(data)

    def add(entry):
        pool.append(entry)
        return len(pool) - 1

    def utf8(text):
        return add((1, text.encode("utf-8")))

    this_class = struct.unpack(">H", rest[2:4])[0]
    name_type = add((12, struct.pack(">HH", utf8("register"), utf8("(Ljava/lang/String;)V"))))
    register = add((10, struct.pack(">HH", this_class, name_type)))
    code = bytearray()
    for name in names:
        code += b"\x13" + struct.pack(">H", add((8, struct.pack(">H", utf8(name)))))
        code += b"\xb8" + struct.pack(">H", register)
    # rest: access, this, super, interfaces, fields, methods, attributes
    at = 6
    interfaces = struct.unpack(">H", rest[at:at + 2])[0]
    at += 2 + 2 * interfaces

    def skip_members(at):
        count = struct.unpack(">H", rest[at:at + 2])[0]
        at += 2
        spans = []
        for _ in range(count):
            start = at
            attributes = struct.unpack(">H", rest[at + 6:at + 8])[0]
            at += 8
            for _ in range(attributes):
                at += 6 + struct.unpack(">I", rest[at + 2:at + 6])[0]
            spans.append((start, at))
        return at, spans

    at, _ = skip_members(at)
    _, methods = skip_members(at)
    for start, end in methods:
        name = pool[struct.unpack(">H", rest[start + 2:start + 4])[0]][1]
        if name != b"loadRouterMap":
            continue
        at = start + 8
        while at < end:
            attr_name = pool[struct.unpack(">H", rest[at:at + 2])[0]][1]
            length = struct.unpack(">I", rest[at + 2:at + 6])[0]
            if attr_name == b"Code":
                body = rest[at + 6:at + 6 + length]
                code_length = struct.unpack(">I", body[4:8])[0]
                old = body[8:8 + code_length]
                new = old[:-1] + bytes(code) + old[-1:]
                max_stack = max(struct.unpack(">H", body[0:2])[0], 1)
                body = struct.pack(">HHI", max_stack, struct.unpack(">H", body[2:4])[0], len(new)) \
                    + new + body[8 + code_length:]
                rest = rest[:at + 2] + struct.pack(">I", len(body)) + body + rest[at + 6 + length:]
                open(path, "wb").write(write_class(data, pool, rest))
                return
            at += 6 + length


def arouter(classes):
    # arouter-api's own route classes (its interceptor and autowired services) are registered too,
    # as arouter-register does for every jar.
    names = []
    for name in os.listdir(os.path.join(BUILD, "aars")):
        if name.startswith("arouter-api"):
            with zipfile.ZipFile(os.path.join(BUILD, "aars", name)) as z:
                with zipfile.ZipFile(io.BytesIO(z.read("classes.jar"))) as j:
                    j.extract("com/alibaba/android/arouter/core/LogisticsCenter.class", classes)
                    names += [f[:-6].replace("/", ".") for f in j.namelist() if re.match(
                        r"com/alibaba/android/arouter/routes/ARouter\$\$(Root|Interceptors|Providers)\$\$\w+\.class$", f)]
    for package in JETIFIED:
        for folder, _, files in os.walk(os.path.join(classes, package)):
            for name in files:
                if name.endswith(".class"):
                    jetify(os.path.join(folder, name))
    routes = os.path.join(APP, "java", "com", "alibaba", "android", "arouter", "routes")
    names += sorted("com.alibaba.android.arouter.routes." + f[:-5] for f in os.listdir(routes)
                    if re.match(r"ARouter\$\$(Root|Interceptors|Providers)\$\$\w+\.java$", f))
    register_routes(classes, names)


def build_skin():
    """Packages 002_night's res and manifest with aapt as <build>/generated-assets/skin-white.apk,
    the asset that SkinFileUtils.copySkinFromAssets copies; returns that assets folder.

    aapt 1 keeps type 1 for attr even when there is none, while the skin's R.java numbers color
    as type 1: the empty attr type is dropped from resources.arsc, so the colours that public.xml
    pins as 0x7f02xxxx get R.java's 0x7f01xxxx.
    """
    assets = os.path.join(BUILD, "generated-assets")
    os.makedirs(assets, exist_ok=True)
    apk = os.path.join(assets, "skin-white.apk")
    subprocess.run(["aapt", "package", "-f", "-M", os.path.join(NIGHT, "AndroidManifest.xml"),
                    "-S", os.path.join(NIGHT, "res"), "-I", FRAMEWORK, "-F", apk], check=True)
    with zipfile.ZipFile(apk) as z:
        entries = [(info, z.read(info)) for info in z.infolist()]
    arsc = dict((info.filename, data) for info, data in entries)["resources.arsc"]
    # table header, value string pool, package chunk (header: type strings, last public type, key strings)
    package = 12 + struct.unpack("<I", arsc[16:20])[0]
    package_size = struct.unpack("<I", arsc[package + 4:package + 8])[0]
    type_strings, _, key_strings = struct.unpack("<III", arsc[package + 268:package + 280])
    pool = arsc[package + type_strings:package + key_strings]
    count, _, flags, start = struct.unpack("<IIII", pool[8:24])
    offsets = struct.unpack("<%dI" % count, pool[28:28 + 4 * count])
    data = pool[start + offsets[1]:]
    data += b"\0" * (-len(data) % 4)
    pool = struct.pack("<HHIIIIII", 1, 28, 28 + 4 * (count - 1) + len(data), count - 1, 0, flags,
                       28 + 4 * (count - 1), 0) \
        + struct.pack("<%dI" % (count - 1), *[o - offsets[1] for o in offsets[1:]]) + data
    at = package + key_strings
    chunks = arsc[at:at + struct.unpack("<I", arsc[at + 4:at + 8])[0]]
    at += len(chunks)
    while at < package + package_size:
        chunk = bytearray(arsc[at:at + struct.unpack("<I", arsc[at + 4:at + 8])[0]])
        at += len(chunk)
        if chunk[8] == 1:
            continue  # the attr type spec, without entries
        chunk[8] -= 1
        chunks += bytes(chunk)
    header = bytearray(arsc[package:package + type_strings])
    header[4:8] = struct.pack("<I", type_strings + len(pool) + len(chunks))
    header[272:280] = struct.pack("<II", count - 1, type_strings + len(pool))
    table = arsc[:package] + bytes(header) + pool + chunks
    table = table[:4] + struct.pack("<I", len(table)) + table[8:]
    with zipfile.ZipFile(apk, "w") as z:
        for info, content in entries:
            z.writestr(info, table if info.filename == "resources.arsc" else content)
    return assets


def main():
    classes = os.path.join(BUILD, "classes")
    test_classes = os.path.join(BUILD, "test-classes")
    gen = os.path.join(BUILD, "generated-sources", "r")
    aar_res = os.path.join(BUILD, "aar-res")
    for folder in (classes, test_classes, aar_res):
        os.makedirs(folder, exist_ok=True)
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)

    aars = sorted(os.listdir(os.path.join(BUILD, "aars")))
    packages = {}
    res_dirs = []
    for name in aars:
        aar = os.path.join(BUILD, "aars", name)
        stamp = os.path.join(aar_res, name + ".done")
        if not os.path.exists(stamp):
            unzip_classes(aar, classes)
            shutil.rmtree(os.path.join(aar_res, name), ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                res = [n for n in z.namelist() if n.startswith("res/")]
                z.extractall(os.path.join(BUILD, "aar-tmp", name), res)
            if os.path.isdir(os.path.join(BUILD, "aar-tmp", name, "res")):
                rewrite_res(os.path.join(BUILD, "aar-tmp", name, "res"), os.path.join(aar_res, name))
            open(stamp, "w").close()
        if os.path.isdir(os.path.join(aar_res, name)):
            res_dirs.append(os.path.join(aar_res, name))
        package, rtxt = aar_package(aar)
        packages.setdefault(package, []).append(rtxt)
    test_aars = os.path.join(BUILD, "test-aars")
    for name in sorted(os.listdir(test_aars)) if os.path.isdir(test_aars) else []:
        unzip_classes(os.path.join(test_aars, name), test_classes)

    arouter(classes)

    skin_assets = build_skin()
    rtxt_dir = os.path.join(BUILD, "rtxt")
    os.makedirs(rtxt_dir, exist_ok=True)
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
               "-M", os.path.join(APP, "AndroidManifest.xml"), "-S", os.path.join(APP, "res")]
    for folder in res_dirs:
        command += ["-S", folder]
    if os.path.isdir(os.path.join(APP, "assets")):
        command += ["-A", os.path.join(APP, "assets")]
    command += ["-A", skin_assets]
    command += ["-I", FRAMEWORK, "-J", gen, "--extra-packages", ":".join(MODULES),
                "--output-text-symbols", rtxt_dir, "-F", os.path.join(BUILD, "resources.ap_")]
    subprocess.run(command, check=True)

    merged = read_merged(os.path.join(rtxt_dir, "R.txt"))
    for package, texts in packages.items():
        if package in GIVEN_R or package == "theone.art.app":
            continue
        write_r(package, "\n".join(texts), merged, gen)

    config = os.path.join(test_classes, "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % os.path.join(APP, "AndroidManifest.xml"))
        f.write("android_resource_apk=%s\n" % os.path.join(BUILD, "resources.ap_"))
        f.write("android_custom_package=theone.art.app\n")


def weave():
    classes = os.path.join(BUILD, "classes")
    aop = os.path.join("theone", "art", "app", "library_aop")
    annotations = [b"Ltheone/art/app/library_aop/checklogin/annotation/CheckLogin;",
                   b"Ltheone/art/app/library_aop/singleclick/annotation/SingleClick;"]
    weave_dir = os.path.join(BUILD, "weave")
    shutil.rmtree(weave_dir, ignore_errors=True)
    for folder, _, files in os.walk(os.path.join(classes, "theone")):
        for name in files:
            path = os.path.join(folder, name)
            relative = os.path.relpath(path, classes)
            data = open(path, "rb").read()
            if relative.startswith(aop) and name.endswith("Aspect.class"):
                target = os.path.join(weave_dir, "aspects", relative)
            elif any(a in data for a in annotations) and (
                    b"aspectOf" not in data or b"org.aspectj.weaver.WeaverState" in data):
                target = os.path.join(weave_dir, "in", relative)
            else:
                continue
            os.makedirs(os.path.dirname(target), exist_ok=True)
            shutil.copy(path, target)


if __name__ == "__main__":
    weave() if sys.argv[2:] == ["weave"] else main()
