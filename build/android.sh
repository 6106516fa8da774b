#!/usr/bin/env bash
# Unpacks each AAR that Maven copied to target/aar (classes into the class path, res for aapt) and
# makes R for the app and for each library with Debian's aapt, in one run so that ids match.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
rm -rf $T/aar-x $T/generated-sources/r && mkdir -p $T/aar-x $T/generated-sources/r $T/android $T/classes $T/test-classes
res=(); pkgs=()
for scope in compile runtime test provided; do
  [ -d $T/aar/$scope ] || continue
  for a in $T/aar/$scope/*.aar; do
    d=$T/aar-x/$(basename "$a" .aar); mkdir -p "$d"; unzip -qo "$a" -d "$d"
    out=$T/classes; [ $scope = test ] && out=$T/test-classes
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $out; done
    rm -f $out/META-INF/MANIFEST.MF
    [ $scope = test ] && continue
    # androidx.core declares the support library's font attributes again in another format: the
    # support library's copy serves both R classes.
    [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && [ "$(basename "$d")" != androidx.core.core ] && res+=(-S "$d/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1); [ -n "$p" ] && pkgs+=("$p")
  done
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk ${extra:+--extra-packages $extra} \
  -J $T/generated-sources/r -F $T/android/resources.ap_
