#!/usr/bin/env bash
# Prepares a build (run by Maven in generate-sources):
#  1. unpacks the AAR dependencies and puts their classes into target/classes (test-only AARs into target/test-classes);
#  2. copies src/main/java, less the files listed in build/excluded.txt, into target/sources (what kotlinc and javac compile),
#     and src/test/java, less the tests listed there as test/<path>, into target/test-sources;
#  3. links src/main/res with the AARs' resources through aapt, compiles the R classes and writes the Robolectric test config.
set -euo pipefail
base=$1; target=$2
aar=$target/aar; mkdir -p "$aar/x" "$target/classes" "$target/test-classes"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
EXTRA_APP_PACKAGES=${EXTRA_APP_PACKAGES:-com.dorbefen.android.common:com.dorbefen.android.resources}

# 1. AARs
unpack() { # list-file classes-dir
  local list=$1 out=$2
  [ -f "$list" ] || return 0
  tr ':' '\n' < "$list" | sed '/^$/d' | while read -r f; do
    local name; name=$(basename "$f" .aar); local dir=$aar/x/$name
    if [ ! -f "$dir/.stamp" ]; then
      rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$f" -d "$dir"
      for j in "$dir/classes.jar" "$dir"/libs/*.jar; do [ -f "$j" ] && unzip -qq -o "$j" -d "$out"; done
      rm -f "$out/module-info.class"
      touch "$dir/.stamp"
    fi
    echo "$dir"
  done
}
{ unpack "$aar/main.txt" "$target/classes"; } > "$aar/main-dirs.txt"
{ unpack "$aar/test.txt" "$target/test-classes"; } > "$aar/test-dirs.txt"

# 2. sources
rm -rf "$target/sources"; mkdir -p "$target/sources"
( cd "$base/src/main/java" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's#^\./##' | sort ) > "$target/all-sources.txt"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' "$base/build/excluded.txt" | sort -u > "$target/excluded-sorted.txt"
comm -23 "$target/all-sources.txt" "$target/excluded-sorted.txt" > "$target/included-sources.txt"
cp -al "$base/src/main/java/." "$target/sources/"
( cd "$target/sources" && comm -12 "$target/all-sources.txt" "$target/excluded-sorted.txt" | xargs -r rm -f )

# 2b. test sources: src/test/java less the tests listed in build/excluded.txt as test/<path> (tests of classes not built yet)
rm -rf "$target/test-sources"; mkdir -p "$target/test-sources"
if [ -d "$base/src/test/java" ]; then
  cp -al "$base/src/test/java/." "$target/test-sources/"
  ( cd "$target/test-sources" && sed -n 's#^test/##p' "$target/excluded-sorted.txt" | xargs -r rm -f )
fi

# 3. resources
stamp_src=$( (cat "$aar/main-dirs.txt" "$base/src/main/AndroidManifest.xml" "$base/build/prepare.sh" "$base/build/res_rewrite.py"; [ -d "$base/src/main/res" ] && find "$base/src/main/res" -type f -printf '%p %s %T@\n' | sort) | sha1sum | cut -d' ' -f1)
if [ "$(cat "$target/res.stamp" 2>/dev/null)" != "$stamp_src" ]; then
  rm -rf "$target/res-work" "$target/generated-sources/r"; mkdir -p "$target/res-work" "$target/generated-sources/r"
  args=(); pkgs=()
  i=0
  if [ -d "$base/src/main/res" ]; then cp -r "$base/src/main/res" "$target/res-work/app"; args+=(-S "$target/res-work/app"); fi
  while read -r d; do
    i=$((i+1))
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then cp -r "$d/res" "$target/res-work/$i"; args+=(-S "$target/res-work/$i"); fi
    if [ -f "$d/AndroidManifest.xml" ]; then
      p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2); [ -n "$p" ] && pkgs+=("$p")
    fi
  done < "$aar/main-dirs.txt"
  python3 "$base/build/res_rewrite.py" "$target/res-work"
  extra=$(printf '%s\n' "${EXTRA_APP_PACKAGES//:/$'\n'}" "${pkgs[@]}" | sed '/^$/d' | sort -u | paste -sd: -)
  aapt package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" -I "$FRAMEWORK" \
    "${args[@]}" --extra-packages "$extra" -J "$target/generated-sources/r" -F "$target/resources.ap_"
  python3 "$base/build/res_rewrite.py" --fix-r "$target/generated-sources/r"
  find "$target/generated-sources/r" -name R.java > "$target/r-files.txt"
  javac -nowarn --release 17 -d "$target/classes" @"$target/r-files.txt"
  echo "$stamp_src" > "$target/res.stamp"
fi
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<CFG
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.dorbefen.android.worker
CFG
