#!/bin/sh
# Packs src/main/res into target/resources.ap_ under the ids of R.java, then unpacks the classes of the
# androidx.test monitor AAR for the tests. $1: the android-all jar; $2: the monitor AAR.
set -e
mkdir -p target/public/values
awk '/final class/ { type = $5 }
/static int/ {
    name = $4
    if (type == "style") gsub("_", ".", name)
    if (type == "id") printf "<item type=\"id\" name=\"%s\"/>\n", name
    printf "<public type=\"%s\" name=\"%s\" id=\"0x%x\"/>\n", type, name, $6 + 0
}
BEGIN { print "<resources>" } END { print "</resources>" }' \
    src/main/java/com/bridator/tictactoenew/R.java > target/public/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/public --auto-add-overlay \
    -I "$1" -F target/resources.ap_
cd target && jar xf "$2" classes.jar
