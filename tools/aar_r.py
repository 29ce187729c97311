#!/usr/bin/env python3
"""R classes for the unpacked AARs, which Debian's aapt can't link (their res/ is written for aapt2).

  aar_r.py ids AAR_DIR OUT_RES    writes OUT_RES/values/aar_ids.xml: every id the AARs' R.txt name,
                                  so that aapt gives each a real, distinct id in the app's table
  aar_r.py r AAR_DIR APP_R OUT    writes OUT/<package>/R.java for each AAR from its R.txt; a name that
                                  the app's R.java (APP_R) holds takes that value, others keep R.txt's
"""
import os, re, sys


def aars(root):
    for name in sorted(os.listdir(root)) if os.path.isdir(root) else []:
        d = os.path.join(root, name)
        manifest, rtxt = os.path.join(d, "AndroidManifest.xml"), os.path.join(d, "R.txt")
        if os.path.isfile(manifest) and os.path.isfile(rtxt):
            package = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read()).group(1)
            yield package, [line.split(None, 3) for line in open(rtxt, encoding="utf-8") if line.strip()]


def ids(root, out):
    names = sorted({row[2] for _, rows in aars(root) for row in rows if row[1] == "id"})
    os.makedirs(os.path.join(out, "values"), exist_ok=True)
    with open(os.path.join(out, "values", "aar_ids.xml"), "w", encoding="utf-8") as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        f.writelines(f'    <item type="id" name="{n}"/>\n' for n in names)
        f.write("</resources>\n")


def app_values(app_r):
    values, kind = {}, None
    for line in open(app_r, encoding="utf-8"):
        m = re.match(r"\s*public static final class (\w+)", line)
        if m:
            kind = m.group(1)
        m = re.match(r"\s*public static final int (\w+)=(0x[0-9a-fA-F]+);", line)
        if m and kind:
            values[(kind, m.group(1))] = m.group(2)
    return values


def r_classes(root, app_r, out):
    known = app_values(app_r)
    seen = set()
    for package, rows in aars(root):
        if package in seen:
            continue
        seen.add(package)
        by_kind = {}
        for java_type, kind, name, value in rows:
            value = known.get((kind, name), value) if java_type == "int" else value
            by_kind.setdefault(kind, []).append(f"        public static {java_type} {name} = {value};\n")
        path = os.path.join(out, *package.split("."), "R.java")
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, "w", encoding="utf-8") as f:
            f.write(f"/* From the AAR's R.txt (tools/aar_r.py). */\npackage {package};\n\npublic final class R {{\n")
            for kind, fields in by_kind.items():
                f.write(f"    public static final class {kind} {{\n{''.join(fields)}    }}\n")
            f.write("}\n")


if __name__ == "__main__":
    if sys.argv[1] == "ids":
        ids(sys.argv[2], sys.argv[3])
    else:
        r_classes(sys.argv[2], sys.argv[3], sys.argv[4])
