#!/usr/bin/env bash
# Resources step of the build (run by Maven at generate-sources, from the project root):
# unpacks each AAR that Maven resolved, puts its classes on the class path, runs aapt over
# the app's res/ and every AAR's res/, checks that aapt keeps the ids R.java pins, and writes
# Robolectric's test_config.properties.
set -euo pipefail
root=$(pwd)
t=$root/target
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$t/aars" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"

# unpack LIST DEST: each AAR of the class path LIST, its classes.jar and libs/*.jar into DEST
unpack() {
    [ -s "$1" ] || return 0
    tr ':' '\n' < "$1" | while read -r aar || [ -n "$aar" ]; do
        [ -n "$aar" ] || continue
        d=$t/aars/$(basename "$aar" .aar)
        if [ ! -f "$d/.done" ]; then
            rm -rf "$d"; mkdir -p "$d"
            (cd "$d" && jar xf "$aar")
            if [ -d "$d/res" ]; then
                # three spellings that aapt v1 rejects
                find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
                    -e 's|<id name="([^"]*)"\s*/>|<item type="id" name="\1"/>|g' \
                    -e 's|(<attr name="android:[^"]*")\s+format="[^"]*"|\1|g' \
                    -e 's|<attr\s+format="[^"]*"\s+(name="android:[^"]*")|<attr \1|g' {} +
                find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's|"@id/|"@+id/|g' {} +
            fi
            touch "$d/.done"
        fi
        if [ ! -f "$d/.copied" ] || [ ! -f "$2/.aar-$(basename "$d")" ]; then
            for j in "$d"/classes.jar "$d"/libs/*.jar; do
                [ -f "$j" ] && (cd "$2" && jar xf "$j")
            done
            rm -rf "$2/META-INF"
            touch "$d/.copied" "$2/.aar-$(basename "$d")"
        fi
    done
}
unpack "$t/aars-main.txt" "$t/classes"
unpack "$t/aars-test.txt" "$t/test-classes"

# aapt over the app's resources and those of the main AARs
apk=$t/app-res.apk
args=(-S "$root/src/main/res")
pkgs=()
if [ -s "$t/aars-main.txt" ]; then
    while read -r aar || [ -n "$aar" ]; do
        [ -n "$aar" ] || continue
        d=$t/aars/$(basename "$aar" .aar)
        [ -d "$d/res" ] && args+=(-S "$d/res")
        if [ -s "$d/R.txt" ]; then
            pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
        fi
    done < <(tr ':' '\n' < "$t/aars-main.txt")
fi
[ -d "$root/src/main/assets" ] && args+=(-A "$root/src/main/assets")
if [ ! -f "$apk" ] || [ -n "$(find "$root/src/main/res" "$root/src/main/AndroidManifest.xml" $( [ -d "$root/src/main/assets" ] && echo "$root/src/main/assets") "$t/aars-main.txt" -newer "$apk" 2>/dev/null | head -1)" ]; then
    rm -rf "$t/generated-sources/r"; mkdir -p "$t/generated-sources/r"
    extra=$(IFS=:; echo "${pkgs[*]}")
    aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" -I "$fw" \
        "${args[@]}" --extra-packages "$extra" -J "$t/generated-sources/r" -F "$apk.tmp"
    # The app's own R classes are the first commit's R.java; aapt's are not compiled.
    rm -f "$t/generated-sources/r/c/plus/plan/cleanmaster/R.java" "$t/generated-sources/r/c/plus/plan/common/R.java"
    mv "$apk.tmp" "$apk"
fi

# Every app resource that the apk holds must keep the id that R.java gives it, and each one that
# the code uses must be built: an undefined name would leave its id to a library resource.
python3 - "$apk" "$fw" "$root" <<'PY'
import glob, re, subprocess, sys
apk, fw, root = sys.argv[1:4]
used = set()
for path in glob.glob(f'{root}/src/main/java/**/*.java', recursive=True) + glob.glob(f'{root}/stubs/**/*.java', recursive=True):
    if path.endswith('/R.java'):
        continue
    text = re.sub(r'/\*.*?\*/|//[^\n]*', '', open(path, encoding='utf-8').read(), flags=re.S)
    own = re.search(r'^(package c\.plus\.plan\.(cleanmaster|common);|import c\.plus\.plan\.(cleanmaster|common)\.R;)', text, re.M)
    for app, kind, name in re.findall(r'(?<![\w.])((?:c\.plus\.plan\.(?:cleanmaster|common)\.)?)R\.(\w+)\.(\w+)', text):
        if app or own:
            used.add((kind, name))
dump = subprocess.run(['aapt', 'dump', 'resources', apk], capture_output=True, text=True, check=True).stdout
have = {}
for m in re.finditer(r'resource (0x[0-9a-f]+) c\.plus\.plan\.cleanmaster:(\w+)/(\S+?):', dump):
    have[(m.group(2), m.group(3))] = int(m.group(1), 16)
bad = []
for src in ('src/main/java/c/plus/plan/cleanmaster/R.java', 'src/main/java/c/plus/plan/common/R.java'):
    kind = None
    for line in open(f'{root}/{src}'):
        m = re.match(r'\s*public static final class (\w+)', line)
        if m:
            kind = m.group(1)
            continue
        m = re.match(r'\s*public static int (\w+) = (0x[0-9a-fA-F]+|\d+);', line)
        if m and kind != 'styleable':
            want = int(m.group(2), 0)
            got = have.get((kind, m.group(1)))
            if got is not None and got != want:
                bad.append(f'{src}: {kind}/{m.group(1)} is 0x{want:08x} in R.java but 0x{got:08x} in the apk')
            elif got is None and (kind, m.group(1)) in used:
                bad.append(f'{src}: {kind}/{m.group(1)} is used by the code but src/main/res does not define it')
if bad:
    print('\n'.join(bad), file=sys.stderr)
    sys.exit('resources differ from R.java: define them in src/main/res and pin them in src/main/res/values/public.xml')
PY

cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$apk
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=c.plus.plan.cleanmaster
PROPS
