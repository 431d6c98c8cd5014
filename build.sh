#!/bin/sh
# Packs the resources for Robolectric and puts androidx.test:monitor's classes on the test class path.
set -e
mvn -q test-compile
m=~/.m2/repository
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I $m/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/app.ap_
unzip -p $m/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar > target/monitor.jar
(cd target/test-classes && jar xf ../monitor.jar)
mvn test
