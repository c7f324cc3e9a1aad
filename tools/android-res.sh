#!/bin/bash
# Unpacks the Android libraries (AARs) and makes R with Debian's aapt (v1).
# Called by Maven in generate-sources; paths are relative to the project root.
set -euo pipefail
T=target
rm -rf $T/generated-sources/r
mkdir -p $T/aar-x $T/classes $T/generated-sources/r
res_args=() packages=()
for aar in $T/aar/*.aar; do
  d=$T/aar-x/$(basename "$aar" .aar)
  if [ ! -f "$d/.done" ] || [ ! -f $T/classes/.aars ]; then
    rm -rf "$d" && unzip -qo "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d $T/classes
    done
    fixes=1
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && [ -n "${fixes:-}" ]; then
    # aapt v1 rejects some forms that aapt2-built libraries use
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"( */)?>(</id>)?#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    find "$d/res" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  fi
  unset fixes; touch "$d/.done"
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res_args+=(-S "$d/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
done
touch $T/classes/.aars
# aapt can't read android-all 15's table: link against 14's
rm -rf $T/framework/x && mkdir -p $T/framework/x
unzip -qo $T/framework/framework.jar resources.arsc AndroidManifest.xml -d $T/framework/x
(cd $T/framework/x && rm -f ../framework.apk && zip -q0 ../framework.apk resources.arsc AndroidManifest.xml)
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" "${assets[@]}" \
  -I $T/framework/framework.apk -J $T/generated-sources/r -F $T/resources.ap_ \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
