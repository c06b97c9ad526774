#!/bin/sh
# Run by Maven (exec-maven-plugin, process-sources) in the project dir, after dependency:copy
# has put the artifactItems into target/dependency. Unpacks classes into target/classes,
# packages resources with aapt (v1) and writes Robolectric's test_config.properties.
set -e
T=target S= P=
mkdir -p $T/classes $T/gen $T/aar $T/test-classes/com/android/tools
for f in $T/dependency/*; do
  case $f in
  *.jar) unzip -qo $f -d $T/classes ;;
  *.aar) d=$T/aar/$(basename $f .aar); unzip -qo $f -d $d
    [ ! -f $d/classes.jar ] || unzip -qo $d/classes.jar -d $T/classes
    if [ -n "$(ls -A $d/res 2>/dev/null)" ]; then
      S="$S -S $d/res"; P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
    fi ;;
  esac
done
aapt package -f -m --auto-add-overlay -J $T/gen -M src/main/AndroidManifest.xml -S src/main/res $S -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -F $T/app.ap_ --custom-package com.pesonal.adsdk --extra-packages ${P#:}
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' $PWD/src/main/AndroidManifest.xml $PWD/$T/app.ap_ \
  > $T/test-classes/com/android/tools/test_config.properties
