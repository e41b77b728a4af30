#!/usr/bin/env python3
"""Works out the whole Android dependency closure from the roots in build/deps-roots.txt, the way
Gradle would (highest version of each group:artifact wins, Kotlin Multiplatform roots followed to
their -android/-jvm artifact), and prints the pom.xml <dependency> list between the markers in
pom.xml. Maven alone can't: AndroidX POMs name AARs without a type and pin exact version ranges.
Run it by hand after changing the roots; the build reads only pom.xml."""
import os, re, sys, urllib.request, xml.etree.ElementTree as ET

REPO = "https://repo1.maven.org/maven2"
M2 = os.path.expanduser("~/.m2/repository")
NS = "{http://maven.apache.org/POM/4.0.0}"
here = os.path.dirname(os.path.abspath(__file__))


def fetch(g, a, v, ext):
    path = "%s/%s/%s/%s-%s.%s" % (g.replace(".", "/"), a, v, a, v, ext)
    local = os.path.join(M2, path)
    if os.path.exists(local):
        return open(local, "rb").read()
    try:
        data = urllib.request.urlopen(REPO + "/" + path, timeout=60).read()
    except Exception:
        return None
    os.makedirs(os.path.dirname(local), exist_ok=True)
    open(local, "wb").write(data)
    return data


def vkey(v):
    return [(0, int(p)) if p.isdigit() else (-1, p) for p in re.split(r"[.-]", v)]


def pom_info(g, a, v):
    data = fetch(g, a, v, "pom")
    if data is None:
        print("no pom for %s:%s:%s" % (g, a, v), file=sys.stderr)
        return "pom", [], {}, b""
    root = ET.fromstring(data)
    t = lambda e, n: (e.findtext(NS + n) or "").strip()
    props = {"project.version": v}
    pr = root.find(NS + "properties")
    if pr is not None:
        for p in pr:
            props[p.tag.replace(NS, "")] = (p.text or "").strip()
    sub = lambda s: re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s)
    packaging = t(root, "packaging") or "jar"
    parent = root.find(NS + "parent")
    managed = {}
    if parent is not None:
        pg, pa, pv = t(parent, "groupId"), t(parent, "artifactId"), t(parent, "version")
        managed.update(pom_info(pg, pa, pv)[2])
    dm = root.find(NS + "dependencyManagement/" + NS + "dependencies")
    if dm is not None:
        for d in dm:
            managed[(t(d, "groupId"), t(d, "artifactId"))] = sub(t(d, "version"))
    deps = []
    ds = root.find(NS + "dependencies")
    if ds is not None:
        for d in ds:
            if t(d, "optional") == "true" or t(d, "scope") in ("test", "provided", "system"):
                continue
            dg, da = sub(t(d, "groupId")), sub(t(d, "artifactId"))
            dv = sub(t(d, "version")) or managed.get((dg, da), "")
            dv = dv.strip("[]()").split(",")[0]
            deps.append((dg, da, dv, t(d, "type") or ""))
    return packaging, deps, managed, data


def closure(roots):
    skip = set()
    pins = {}
    for r in roots:
        if r[0] == "skip":
            skip.add(r[1])
        elif r[0] == "pin":
            g, a, v = r[1].split(":")
            pins[(g, a)] = v
    best = {}
    queue = [tuple(r[-1].split(":")) for r in roots if r[0] not in ("skip", "pin")]
    seen = set()
    while queue:
        g, a, v = queue.pop()[:3]
        if "%s:%s" % (g, a) in skip or not v:
            continue
        v = pins.get((g, a), v)
        cur = best.get((g, a))
        if cur and vkey(cur) >= vkey(v):
            continue
        best[(g, a)] = v
        if (g, a, v) in seen:
            continue
        seen.add((g, a, v))
        _, deps, _, _ = pom_info(g, a, v)
        for d in deps:
            queue.append(d)
    return best


def main():
    roots = [l.split() for l in open(os.path.join(here, "deps-roots.txt")) if l.strip() and not l.startswith("#")]
    main_best = closure([r for r in roots if r[0] != "test"])
    best = closure(roots)
    out = []
    for (g, a), v in sorted(best.items()):
        scope = "" if (g, a) in main_best else "<scope>test</scope>"
        packaging, deps, _, data = pom_info(g, a, v)
        redirect = b"published-with-gradle-metadata" in data and any(
            dg == g and da in (a + "-android", a + "-jvm", a + "-desktop") for dg, da, _, _ in deps)
        twin = any((g, a + sfx) in best for sfx in ("-android", "-jvm"))
        if redirect or twin or packaging == "pom":
            continue
        typ = "aar" if packaging == "aar" else "jar"
        if typ == "aar" and fetch(g, a, v, "aar") is None:
            typ = "jar"
        out.append("      <dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version>%s"
                   "%s<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
                   % (g, a, v, "<type>aar</type>" if typ == "aar" else "", scope))
    print("\n".join(out))


main()
