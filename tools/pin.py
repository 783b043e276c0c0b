#!/usr/bin/env python3
"""Writes src/main/res/values/public.xml: each app resource that src/main/res or an AAR's res/
(unpacked under target/aars by the build) holds, pinned to the id that the first commit's R.java
gives it, and declares in ids.xml each such R.id. aapt v1 wants attr as the first type, so each
type that R.java does not place gets one entry pinned past R.java's types. Run from the project
root after a build that added resources, then build again."""
import collections, glob, os, re

RES = 'src/main/res'
R_FILES = ('src/main/java/c/plus/plan/cleanmaster/R.java', 'src/main/java/c/plus/plan/common/R.java')
VALUE_TAGS = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'style': 'style', 'attr': 'attr',
              'bool': 'bool', 'integer': 'integer', 'array': 'array', 'string-array': 'array',
              'integer-array': 'array', 'plurals': 'plurals', 'fraction': 'fraction', 'enum': 'id', 'flag': 'id'}

ids = {}
for src in R_FILES:
    kind = None
    for line in open(src):
        m = re.match(r'\s*public static final class (\w+)', line)
        if m:
            kind = m.group(1)
            continue
        m = re.match(r'\s*public static int (\w+) = (0x[0-9a-fA-F]+|\d+);', line)
        if m and kind != 'styleable':
            ids[(kind, m.group(1))] = int(m.group(2), 0)

have = collections.defaultdict(set)
names = {}
for path in glob.glob(RES + '/*/*') + glob.glob('target/aars/*/res/*/*'):
    folder = os.path.basename(os.path.dirname(path)).split('-')[0]
    name = os.path.basename(path).split('.')[0]
    text = open(path, encoding='utf-8', errors='replace').read() if path.endswith('.xml') else ''
    have['id'].update(re.findall(r'"@\+id/(\w+)"', text))
    if folder != 'values':
        have[folder].add(name)
        continue
    if path.startswith(RES) and name in ('public', 'ids'):
        continue
    for tag, res in re.findall(r'<([\w-]+)\s[^>]*?\bname="([^"]+)"', text):
        if tag in VALUE_TAGS:
            have[VALUE_TAGS[tag]].add(res.replace('.', '_'))
            names[(VALUE_TAGS[tag], res.replace('.', '_'))] = res
    for kind, res in re.findall(r'<item\s+type="(\w+)"\s+name="([^"]+)"', text):
        have[kind].add(res)

pins = {(k, n): ids[(k, n)] for k in have for n in have[k] if (k, n) in ids}
types = {k: v >> 16 for (k, _), v in ids.items()}
free = max(types.values(), default=0x7f00) + 1
for kind in sorted(have):
    if have[kind] and not any(k == kind for k, _ in pins):
        if kind not in types:
            types[kind], free = free, free + 1
        pins[(kind, min(have[kind]))] = max([v + 1 for (k, _), v in ids.items() if k == kind], default=types[kind] << 16)

with open(RES + '/values/ids.xml', 'w') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for k, n in sorted(pins):
        if k == 'id':
            f.write(f'    <item type="id" name="{n}"/>\n')
    f.write('</resources>\n')
with open(RES + '/values/public.xml', 'w') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for key in sorted(pins, key=pins.get):
        f.write(f'    <public type="{key[0]}" name="{names.get(key, key[1])}" id="0x{pins[key]:08x}"/>\n')
    f.write('</resources>\n')
