#!/bin/sh
set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar
cd target
for a in dependency/*.aar; do unzip -qo $a -d ${a%.aar}; unzip -qo ${a%.aar}/classes.jar -d classes; done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res \
  -S dependency/cardview-1.0.0/res -S dependency/fragment-1.2.5/res -J classes -F res.apk \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages com.ellenia.garoupa:androidx.cardview:androidx.fragment
javac -d classes $(find classes -name R.java)
cd ..
mvn test
