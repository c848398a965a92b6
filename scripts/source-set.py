#!/usr/bin/env python3
"""Build step (generate-sources): links the sources that the build compiles into one tree.

Every Java and Kotlin file under 001_theone/src/main/java, 002_night/src/main/java and stubs/ is
compiled, except those listed in scripts/excluded-sources.txt (paths relative to the project root,
one per line, '#' starts a comment): the first commit's files that cannot compile yet, named with
the reason in README.md. The links go to <build>/sources, which javac and kotlinc both read.
"""
import os
import sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
BUILD = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.path.join(ROOT, "target"))
TREES = ["001_theone/src/main/java", "002_night/src/main/java", "stubs"]


def main():
    excluded = set()
    listing = os.path.join(ROOT, "scripts", "excluded-sources.txt")
    if os.path.exists(listing):
        for line in open(listing, encoding="utf-8"):
            line = line.split("#", 1)[0].strip()
            if line:
                excluded.add(line)
    out = os.path.join(BUILD, "sources")
    if os.path.isdir(out):
        for folder, _, files in os.walk(out, topdown=False):
            for name in files:
                os.remove(os.path.join(folder, name))
            os.rmdir(folder)
    for tree in TREES:
        base = os.path.join(ROOT, tree)
        for folder, _, files in os.walk(base):
            for name in files:
                if not name.endswith((".java", ".kt")):
                    continue
                path = os.path.join(folder, name)
                relative = os.path.relpath(path, ROOT)
                if relative in excluded:
                    continue
                target = os.path.join(out, os.path.relpath(path, base))
                os.makedirs(os.path.dirname(target), exist_ok=True)
                os.symlink(path, target)


if __name__ == "__main__":
    main()
