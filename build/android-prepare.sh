#!/usr/bin/env bash
# Unpacks the AAR dependencies (Maven puts none on a class path) and runs aapt over
# the app's manifest and resources together with every AAR's res/, generating R.java
# for the app and each library package, and the resource apk Robolectric reads.
set -euo pipefail
base=$1
target=$2
aars=$target/aars
out=$target/aar-unpacked
classes=$target/classes
testclasses=$target/test-aar-classes
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$out" "$classes" "$testclasses" "$target/generated-sources/r"

if [ ! -f "$out/.done" ] || [ "$base/pom.xml" -nt "$out/.done" ]; then
  rm -rf "$out"; mkdir -p "$out"
  for aar in "$aars"/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$out/$name
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    case "$name" in
      androidx.test.*) dest=$testclasses ;;
      *) dest=$classes ;;
    esac
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$dest"
    done
  done
  touch "$out/.done"
fi

resargs=()
packages=()
for dir in "$out"/*/; do
  name=$(basename "$dir")
  case "$name" in androidx.test.*) continue ;; esac
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    resargs+=(-S "$dir/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
done
extra=$(IFS=:; echo "${packages[*]}")

assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
rm -rf "$target/generated-sources/r"; mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${resargs[@]}" \
  "${assets[@]}" -I "$framework" \
  -J "$target/generated-sources/r" \
  -F "$target/resources.ap_" \
  --extra-packages "$extra"
# The app's own Manifest class (its permission names) is in src/main/java already.
rm -f "$target/generated-sources/r/com/tornetix/doctor/Manifest.java"
