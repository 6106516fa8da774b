#!/usr/bin/env bash
# Unpacks each AAR that Maven copied to target/aar (classes into the class path, res for aapt) and
# makes R for the app and for each library with Debian's aapt, in one run so that ids match.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
rm -rf $T/aar-x $T/generated-sources/r && mkdir -p $T/aar-x $T/generated-sources/r $T/android $T/classes $T/test-classes
res=(); pkgs=()
SUPERSEDED="com.android.support.appcompat-v7 com.android.support.design com.android.support.coordinatorlayout com.android.support.support-compat"
for scope in compile runtime test provided; do
  [ -d $T/aar/$scope ] || continue
  for a in $T/aar/$scope/*.aar; do
    d=$T/aar-x/$(basename "$a" .aar); mkdir -p "$d"; unzip -qo "$a" -d "$d"
    out=$T/classes; [ $scope = test ] && out=$T/test-classes
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $out; done
    rm -f $out/META-INF/MANIFEST.MF
    [ $scope = test ] && continue
    # Newer androidx libraries declare ids as <id name=".."/>, which Debian's aapt does not read.
    [ -f "$d/res/values/values.xml" ] && sed -i 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|' "$d/res/values/values.xml"
    # Where a support library 28 AAR and its androidx successor declare the same resources (many
    # attributes again in another format), the androidx / material copy, which declares the support
    # copy's names too, serves both R classes; the support copy's res is skipped.
    case " $SUPERSEDED " in *" $(basename "$d") "*) ;; *)
      [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res+=(-S "$d/res");; esac
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1); [ -n "$p" ] && pkgs+=("$p")
  done
done
# The few resources that only the skipped support copies declare and their classes use.
s=$T/aar-x/support-only/res; mkdir -p $s/values $s/layout
cp $T/aar-x/com.android.support.design/res/layout/design_text_input_password_icon.xml $s/layout/
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  grep -h '<dimen name="mtrl_textinput_box_bottom_offset">' $T/aar-x/com.android.support.design/res/values/values.xml
  grep -h '<color name="abc_input_method_navigation_guard">' $T/aar-x/com.android.support.appcompat-v7/res/values/values.xml
  echo '</resources>'; } > $s/values/values.xml
res+=(-S $s)
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk ${extra:+--extra-packages $extra} \
  -J $T/generated-sources/r -F $T/android/resources.ap_
