#!/usr/bin/env python3
"""select-sources.py BASEDIR OUTDIR: mirrors src/main/java into OUTDIR (hard links), less what
left-out.txt names (one Ant-style pattern a line, relative to src/main/java; '#' comments)."""
import os
import re
import shutil
import sys

base, out = sys.argv[1], sys.argv[2]
root = os.path.join(base, "src/main/java")


def pattern(p):
    p = p.strip().lstrip("/")
    if p.endswith("/"):
        p += "**"
    rx, i = "", 0
    while i < len(p):
        if p.startswith("**/", i):
            rx, i = rx + "(?:.*/)?", i + 3
        elif p.startswith("**", i):
            rx, i = rx + ".*", i + 2
        elif p[i] == "*":
            rx, i = rx + "[^/]*", i + 1
        elif p[i] == "?":
            rx, i = rx + "[^/]", i + 1
        else:
            rx, i = rx + re.escape(p[i]), i + 1
    return re.compile(rx + r"\Z")


listing = os.path.join(base, "left-out.txt")
pats = []
if os.path.exists(listing):
    pats = [pattern(l) for l in open(listing, encoding="utf-8") if l.strip() and not l.lstrip().startswith("#")]
shutil.rmtree(out, ignore_errors=True)
kept = 0
for d, _, files in os.walk(root):
    for f in files:
        src = os.path.join(d, f)
        rel = os.path.relpath(src, root).replace(os.sep, "/")
        if any(p.match(rel) for p in pats):
            continue
        dst = os.path.join(out, rel)
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        try:
            os.link(src, dst)
        except OSError:
            shutil.copy2(src, dst)
        kept += 1
print(f"select-sources: {kept} files of src/main/java in the build")
