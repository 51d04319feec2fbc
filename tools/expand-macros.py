#!/usr/bin/env python3
"""expand-macros.py RES_DIR: makes a library's aapt2 resources readable by aapt v1.
- <macro>: puts each macro's value where @macro/name stands, then drops the definitions;
- drops the format of android: attributes that a styleable declares again (v1 refuses it);
- a <dimen> holding a fraction becomes <item type="dimen"> (v1 takes fractions only there);
- "@id/x" in layouts becomes "@+id/x" (v1 wants an id declared before another layout uses it);
- drops the -v31 and later folders: they name framework resources that API 29's framework-res
  lacks (system palette colours), and the folders without a version hold the same names."""
import os
import re
import shutil
import sys

res = sys.argv[1]
for d in os.listdir(res):
    m = re.search(r"-v(\d+)$", d)
    if m and int(m.group(1)) >= 31:
        shutil.rmtree(os.path.join(res, d))
files = [os.path.join(d, f) for d, _, fs in os.walk(res) for f in fs if f.endswith(".xml")]
macro = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)
macros = {}
for f in files:
    for name, value in macro.findall(open(f, encoding="utf-8").read()):
        macros[name] = value.strip()
# a macro may point at another macro
for _ in range(5):
    for k, v in macros.items():
        m = re.fullmatch(r"@macro/([\w.]+)", v)
        if m and m.group(1) in macros:
            macros[k] = macros[m.group(1)]
for f in files:
    text = open(f, encoding="utf-8").read()
    new = macro.sub("", text)
    new = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), new)
    new = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r"\1", new)
    new = re.sub(r'(<attr)\s+format="[^"]*"(\s+name="android:[^"]+")', r"\1\2", new)
    new = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen">\2</item>', new)
    if os.sep + "layout" in f:
        new = new.replace('"@id/', '"@+id/')
    if new != text:
        open(f, "w", encoding="utf-8").write(new)
