#!/usr/bin/env python3
"""Writes src/main/res/values/public.xml: pins every resource that src/main/res defines to the id that the given
R files (com/lordemex/dictionary/R.java, com/fly/refresh/R.java) name, so that aapt keeps their values."""
import glob, os, re

SRC = "src/main/java"
RES = "src/main/res"
ids = {}
for path in ("com/lordemex/dictionary/R.java", "com/fly/refresh/R.java"):
    text = open(os.path.join(SRC, path), encoding="utf-8").read()
    for cls in re.finditer(r"class (\w+) \{(.*?)\n    \}", text, re.S):
        kind, body = cls.group(1), cls.group(2)
        # aapt 1 needs attr to be the first type, so attrs stay unpinned (the given ids put them fourth).
        if kind in ("styleable", "attr"):
            continue
        for name, value in re.findall(r"\b(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);", body):
            if not re.search(r"int\[\]\s+" + name + r"\b", body):
                ids[(kind, name)] = int(value, 0)

defined = set()
for path in glob.glob(RES + "/*/*"):
    folder = os.path.basename(os.path.dirname(path)).split("-")[0]
    name = os.path.basename(path).split(".")[0]
    if folder != "values":
        defined.add((folder, name))
    if path.endswith(".xml") and not path.endswith("public.xml"):
        text = open(path, encoding="utf-8").read()
        defined.update(("id", n) for n in re.findall(r'@\+id/(\w+)', text))
        if folder == "values":
            for tag, n in re.findall(r'<(string|color|dimen|style|attr|item|declare-styleable|string-array)\b[^>]*\bname="([\w.]+)"', text):
                if tag == "item":
                    m = re.search(r'<item\s+name="%s"\s+type="(\w+)"' % re.escape(n), text)
                    if m:
                        defined.add((m.group(1), n))
                elif tag == "declare-styleable":
                    defined.update(("attr", a) for a in re.findall(r'<attr name="(\w+)"', text))
                elif tag == "string-array":
                    defined.add(("array", n))
                else:
                    defined.add((tag, n.replace(".", "_")))

lines = ['<?xml version="1.0" encoding="utf-8"?>', "<resources>"]
for (kind, name), value in sorted(ids.items(), key=lambda kv: kv[1]):
    if (kind, name) in defined:
        if kind == "id":  # aapt 10 does not count layout @+id as a definition for <public>
            lines.append('    <item type="id" name="%s"/>' % name)
        lines.append('    <public type="%s" name="%s" id="0x%08x"/>' % (kind, name, value))
lines.append("</resources>")
out = "\n".join(lines) + "\n"
os.makedirs(RES + "/values", exist_ok=True)
target = RES + "/values/public.xml"
if not os.path.exists(target) or open(target, encoding="utf-8").read() != out:
    open(target, "w", encoding="utf-8").write(out)
