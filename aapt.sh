#!/bin/sh
# Run by Maven (generate-sources) in target/: unpacks each AAR that dependency:copy-dependencies put
# into aar/, puts its classes into classes/, and makes R with Debian's aapt from the app's res/ and
# the AARs' res/ (one R per AAR package), with the resource table app.ap_ that Robolectric reads.
set -e
rm -rf x generated-sources/r
mkdir -p x classes generated-sources/r
res=''
pkgs=''
for a in aar/*.aar; do
  d=x/$(basename "$a" .aar)
  mkdir "$d"
  (cd "$d" && jar xf "../../$a")
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then (cd classes && jar xf "../$j"); fi
  done
  if [ -d "$d/res" ]; then
    # aapt wants <item type="id"> where newer AARs write <id>.
    find "$d/res" -name '*.xml' -path '*values*' -exec sed -i 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#g' {} +
    res="$res -S $d/res"
  fi
  pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
done
rm -rf classes/META-INF
aapt package -f -m --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
  -M ../src/main/AndroidManifest.xml -S ../src/main/res $res --extra-packages "${pkgs#:}" \
  -J generated-sources/r -F app.ap_
