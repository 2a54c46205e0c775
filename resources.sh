#!/bin/sh
# Unpacks the AARs; aapt builds all resources into target/res.apk with R.java's ids.
set -e
cd target; mkdir -p r aar ids/values
for f in dependency/*.aar; do
  unzip -qo $f -d aar/${f##*/}; unzip -qo aar/${f##*/}/classes.jar -d classes
done
awk 'BEGIN { print "<resources>" } END { print "</resources>" } /final class/ { t = $5 }
  /static int/ { n = $4; sub(";", "", $6); if (t == "style") gsub("_", ".", n)
    if (t == "id") print "<item type=\"id\" name=\"" n "\"/>"
    print "<public type=\"" t "\" name=\"" n "\" id=\"" $6 "\"/>" }' \
  ../src/main/java/br/com/valmetix/servicosrte304/R.java > ids/values/public.xml
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res -S ids \
  $(printf ' -S %s' aar/*/res) -I /usr/share/android-framework-res/framework-res.apk -J r -F res.apk \
  --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' aar/*/AndroidManifest.xml | paste -sd:)
rm -r r/br
