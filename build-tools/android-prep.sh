# Unpacks the AAR dependencies and runs Debian's aapt: R.java files and the resource apk
# (with src/main/assets) that Robolectric loads. Called by the pom in generate-sources.
set -euo pipefail
BASE="$1"
T="$BASE/target"
FW=/usr/share/android-framework-res/framework-res.apk
[ -f "$FW" ] || { echo "missing $FW: apt-get install aapt android-framework-res" >&2; exit 1; }
command -v aapt >/dev/null || { echo "missing aapt: apt-get install aapt" >&2; exit 1; }
if command -v unzip >/dev/null; then x() { unzip -q -o "$1" -d "$2"; }
else x() { (cd "$2" && jar xf "$1"); }; fi
unpack() { # $1 = dir with *.aar, $2 = unpack root, $3 = classes dir
  rm -rf "$2"; mkdir -p "$2" "$3"
  shopt -s nullglob
  for f in "$1"/*.aar; do
    n=$(basename "$f" .aar); mkdir -p "$2/$n"
    x "$f" "$2/$n"
    for j in "$2/$n/classes.jar" "$2/$n"/libs/*.jar; do
      [ -f "$j" ] && x "$j" "$3"
    done
  done
  rm -rf "$3/META-INF/MANIFEST.MF"
}
unpack "$T/aar-files" "$T/aar" "$T/classes"
unpack "$T/aar-test-files" "$T/aar-test" "$T/test-classes"
RES=(-S "$BASE/src/main/res")
PKGS=()
for d in "$T"/aar/*/; do
  [ -d "$d/res" ] && RES+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
mkdir -p "$T/generated-sources/r"
EXTRA=$(printf "%s\n" "${PKGS[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  "${RES[@]}" \
  -A "$BASE/src/main/assets" \
  -I "$FW" \
  -J "$T/generated-sources/r" \
  -F "$T/resources.ap_" \
  --extra-packages "$EXTRA"
