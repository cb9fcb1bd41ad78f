/*
 * Builds components on request from a container and picks one of two modes by kind. Kind 0 derives
 * a version string from the running app or device and returns it as a LibraryVersion labelled with
 * libraryName. Every other kind forwards to the factory of the wrapped Component and wraps that
 * call in a system trace section named after libraryName.
 */
package app.library;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import androidx.appcompat.widget.d4_2;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentFactory;

import platform.VersionSource;

public final class VersionComponent implements ComponentFactory {
   public final int kind;
   public final String libraryName;
   public final Object delegate;

   public VersionComponent(int kind, Object delegate, String libraryName) {
      this.kind = kind;
      this.libraryName = libraryName;
      this.delegate = delegate;
   }

   @Override
   public final Object create(d4_2 container) {
      int kind = this.kind;
      String libraryName = this.libraryName;
      Object delegate = this.delegate;
      switch(kind) {
      case 0:
         // The delegate must be both a VersionExtractor and a VersionSource, whose kind picks the
         // source.
         VersionExtractor extractor = (VersionExtractor)delegate;
         Context context = (Context)container.a(Context.class);
         String version;
         // Source kind 22 reports the target SDK and 23 the minimum SDK. Kind 24 reports the
         // device form factor, and any other value gives the installer package name passed through
         // FirebaseCommonRegistrar.a.
         switch(((VersionSource)extractor).kind) {
         case 22:
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            // A missing ApplicationInfo yields an empty version rather than null, which the
            // LibraryVersion constructor would reject.
            if (applicationInfo != null) {
               version = String.valueOf(applicationInfo.targetSdkVersion);
            } else {
               version = "";
            }

            return new LibraryVersion(libraryName, version);
         case 23:
            ApplicationInfo appInfo = context.getApplicationInfo();
            if (appInfo != null) {
               version = String.valueOf(appInfo.minSdkVersion);
            } else {
               version = "";
            }

            return new LibraryVersion(libraryName, version);
         case 24:
            int sdk = Build.VERSION.SDK_INT;
            // The checks run in order and the first match wins, so a device that reports both the
            // television and watch features gets "tv". The embedded check runs only from API 26.
            if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
               version = "tv";
            } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
               version = "watch";
            } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
               version = "auto";
            } else if (sdk >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
               version = "embedded";
            } else {
               version = "";
            }

            return new LibraryVersion(libraryName, version);
         default:
            String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
            if (installer == null) {
               version = "";
            } else {
               version = FirebaseCommonRegistrar.a(installer);
            }

            return new LibraryVersion(libraryName, version);
         }
      default:
         Component component = (Component)delegate;

         try {
            // endSection sits in finally, so the section is closed even when the delegated create
            // throws.
            Trace.beginSection(libraryName);
            return component.getFactory().create(container);
         } finally {
            Trace.endSection();
         }
      }
   }
}
