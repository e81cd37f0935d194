#!/usr/bin/env bash
# Build step (generate-sources): puts the AARs' classes on the class path, compiles the app's and the libraries'
# resources with Debian's aapt v1 into R.java and resources.apk, and writes Robolectric's test_config.properties.
# Usage: bash build/resources.sh <build directory>
set -euo pipefail
B=$(realpath -m "$1"); ROOT=$(cd "$(dirname "$0")/.." && pwd)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$FRAMEWORK" ] || { echo "needs: apt-get install -y aapt android-framework-res" >&2; exit 1; }
mkdir -p "$B/classes" "$B/test-classes/com/android/tools" "$B/generated-sources/r" "$B/libres"

explode() { # $1 = folder of AAR files, $2 = classes folder; each AAR is unpacked beside it into <name>/
  for a in "$1"/*.aar; do
    [ -f "$a" ] || continue
    d="${a%.aar}/"; [ -d "$d" ] || unzip -qo "$a" -d "$d"
    for j in "$d"classes.jar "$d"libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$2"; fi
    done
  done
}
explode "$B/aar-files" "$B/classes"
explode "$B/test-aar-files" "$B/test-classes"

# Library res/ rewritten for aapt v1 (BUILD-NOTES.md); one -S per library, the app's own res first.
res=(-S "$ROOT/src/main/res"); extra=()
for d in "$B"/aar-files/*/; do
  [ -d "$d/res" ] || continue
  out="$B/libres/$(basename "$d")"
  if [ ! -d "$out" ]; then
    cp -r "$d/res" "$out"
    find "$out" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
    find "$out" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  fi
  res+=(-S "$out")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ "$pkg" = androidx.cardview ] || extra+=("$pkg")
done
assets=(); [ -d "$ROOT/src/main/assets" ] && assets=(-A "$ROOT/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$ROOT/src/main/AndroidManifest.xml" "${res[@]}" "${assets[@]}" \
  -I "$FRAMEWORK" -J "$B/generated-sources/r" -F "$B/resources.apk" --extra-packages "$(IFS=:; echo "${extra[*]}")"

cat > "$B/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$B/resources.apk
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_custom_package=com.dralavo.multivendor.taltano
PROPS
