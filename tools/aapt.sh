#!/bin/bash
# Links the app's resources (src/main/res) with those of every unpacked AAR in one aapt run:
# R classes for the app, for each library package and for the other R packages the code imports,
# plus target/resources.ap_ for Robolectric.
# $1 = src/main   $2 = libs/target/aar   $3 = app/target   $4 = framework-res.apk
set -e
main="$1"; aars="$2"; target="$3"; framework="$4"
work="$target/aar-res"
rm -rf "$work" "$target/generated-sources/r"
mkdir -p "$work" "$target/generated-sources/r"
res_args=()
[ -d "$main/res" ] && res_args+=(-S "$main/res")
[ -d "$main/assets" ] && res_args+=(-A "$main/assets")
packages="eu.wellevex.sdk.base:es.selbezo.clave:es.selbezo.splashscreen:es.dniedroidfnmt"
for dir in "$aars"/*/; do
  name=$(basename "$dir")
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && packages="$packages:$pkg"
  if [ -d "$dir/res" ]; then
    cp -r "$dir/res" "$work/$name"
    # Debian's aapt reads the older resource syntax.
    find "$work/$name" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*"[[:space:]]+(name="android:[^"]*")#<attr \1#g' {} +
    find "$work/$name" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    res_args+=(-S "$work/$name")
  fi
done
aapt package -f -m --auto-add-overlay "${res_args[@]}" \
  -M "$main/AndroidManifest.xml" -I "$framework" \
  -J "$target/generated-sources/r" --extra-packages "$packages" \
  -F "$target/resources.ap_"
