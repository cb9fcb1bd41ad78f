/*
 * Immutable pair of a library name and its version string, both required to be non-null. Equality,
 * hashing and the text form all use exactly these two fields, so instances can serve as map keys
 * and set members.
 */
package app.library;

public final class LibraryVersion {
   public final String libraryName;
   public final String version;

   /**
    * libraryName is checked first, so passing null for both fields reports "Null libraryName".
    */
   public LibraryVersion(String libraryName, String version) {
      if (libraryName != null) {
         this.libraryName = libraryName;
         if (version != null) {
            this.version = version;
         } else {
            throw new NullPointerException("Null version");
         }
      } else {
         throw new NullPointerException("Null libraryName");
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof LibraryVersion)) {
         return false;
      } else {
         LibraryVersion that = (LibraryVersion)other;
         String otherName = that.libraryName;
         boolean same = true;
         if (!this.libraryName.equals(otherName)) {
            return false;
         } else if (!this.version.equals(that.version)) {
            same = false;
         }

         return same;
      }
   }

   @Override
   public final int hashCode() {
      // Mixes both field hashes, so objects that are equal under equals always get the same hash.
      return (1000003 ^ this.libraryName.hashCode()) * 1000003 ^ this.version.hashCode();
   }

   @Override
   public final String toString() {
      // Produces text such as LibraryVersion{libraryName=a, version=b}.
      StringBuilder builder = new StringBuilder("LibraryVersion{libraryName=");
      builder.append(this.libraryName);
      builder.append(", version=");
      return builder.append(this.version).append("}").toString();
   }
}
