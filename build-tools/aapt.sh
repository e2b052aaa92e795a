#!/usr/bin/env bash
# Unpacks the AndroidX AARs onto the class paths and makes R.java and the resource package with
# Debian's aapt, then tells Robolectric where they are. Run by Maven in generate-sources.
set -euo pipefail
target=$1
rdir=$2
root=$(pwd)
aars=$target/aars
rm -rf "$target/classes" "$aars" "$rdir"
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$aars" "$rdir"

runtime=$(tr ':' '\n' < "$target/aars-runtime.txt")
all=$(tr ':' '\n' < "$target/aars-test.txt")
res_args=()
packages=()
for aar in $all; do
  dir=$aars/$(basename "$aar" .aar)
  mkdir -p "$dir"
  (cd "$dir" && jar xf "$aar")
  if grep -qxF "$aar" <<< "$runtime"; then out=$target/classes; else out=$target/test-classes; fi
  for jarfile in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jarfile" ] && (cd "$out" && jar xf "$jarfile")
  done
  rm -rf "$out/META-INF"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    { grep -rlZ '<id name=' "$dir/res" || true; } | xargs -0 -r sed -i 's/<id name=\("[^"]*"\)[^/]*\/>/<item type="id" name=\1\/>/g'
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$rdir" -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_custom_package=com.galmerel.shivcalender
PROPS
