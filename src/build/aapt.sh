#!/usr/bin/env bash
# Unpacks each AAR of the app (AARS_DIR) and of its tests (TEST_AARS_DIR) into a folder of its
# own, then compiles the app's resources and those of the app's AARs in one aapt run: writes the
# R sources (the app's, and one for each library package whose R.txt is not empty) and the
# resource file that Robolectric loads.
# Usage: aapt.sh AARS_DIR TEST_AARS_DIR R_SOURCES_DIR RESOURCE_FILE
set -eu
aars=$1 test_aars=$2 gen=$3 apk=$4
main=$(cd "$(dirname "$0")/../main" && pwd)
for file in "$aars"/*.aar "$test_aars"/*.aar; do
  dir=${file%.aar}
  rm -rf "$dir" && mkdir -p "$dir" && (cd "$dir" && jar xf "$file")
done
res=(-S "$main/res") packages=()
for aar in "$aars"/*/; do
  [ -d "$aar/res" ] && res+=(-S "$aar/res")
  [ -s "$aar/R.txt" ] && packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml")")
done
mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --extra-packages "$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)" \
  -J "$gen" -M "$main/AndroidManifest.xml" "${res[@]}" -A "$main/assets" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$apk"
