#!/bin/bash
# Unpacks the AARs in target/aars: classes.jar -> target/classes, res/ -> aapt2; links target/app.apk + R classes.
set -eu
T=target; FW=/usr/share/android-framework-res/framework-res.apk; PKG=com.torreza.belritec.obmefen.led
rm -rf $T/aar $T/flat $T/gen; mkdir -p $T/aar $T/flat $T/gen $T/classes $T/test-classes/com/android/tools
R=(); PK=()
for f in $T/aars/*.aar; do
  n=$(basename $f .aar); d=$T/aar/$n
  unzip -qo $f -d $d || true
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d $T/classes -x 'META-INF/MANIFEST.MF' 2>/dev/null || true
  if [ -d $d/res ] && [ -n "$(ls -A $d/res)" ]; then
    grep -rl 'android:lStar' $d/res | xargs -r sed -i 's/<attr name="android:lStar"/<attr format="float" name="android_lStar"/'  # API 31 attr, not in API 29 framework-res
    aapt2 compile --dir $d/res -o $T/flat/$n.zip
    R+=(-R $T/flat/$n.zip); PK+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1))
  fi
done
aapt2 compile --dir src/main/res -o $T/flat/app.zip
aapt2 link -o $T/app.apk -I $FW --manifest src/main/AndroidManifest.xml "${R[@]}" -R $T/flat/app.zip \
  --auto-add-overlay --java $T/gen --extra-packages $(IFS=:; echo "${PK[*]}")
javac -nowarn -d $T/classes $(find $T/gen -name R.java)
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n' \
  "$PWD/$T/app.apk" "$PWD/src/main/AndroidManifest.xml" $PKG > $T/test-classes/com/android/tools/test_config.properties
