/*
 * Holds three legal document links, each with a built-in default. The four-argument constructor
 * takes a presence mask from a deserializer and keeps a passed value only where its bit is set.
 * The no-argument constructor uses every default.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;

public final class LegalLinks {
   public final String terms;
   public final String privacy;
   public final String contentPolicy;
   public static final LegalLinksCompanion Companion = new LegalLinksCompanion();

   /**
    * Bit 1 selects terms, 2 selects privacy and 4 selects contentPolicy. With seen0 = 5, terms and
    * contentPolicy come from the arguments, and privacy gets its default whatever is passed for
    * it.
    */
   public LegalLinks(int seen0, String terms, String privacy, String contentPolicy) {
        if ((seen0 & 1) == 0) {
            this.terms = "https://legal.example/terms";
        } else {
            this.terms = terms;
        }
        if ((seen0 & 2) == 0) {
            this.privacy = "https://legal.example/privacy";
        } else {
            this.privacy = privacy;
        }
        if ((seen0 & 4) == 0) {
            this.contentPolicy = "https://legal.example/content-policy";
        } else {
            this.contentPolicy = contentPolicy;
        }
    }

   public LegalLinks() {
      this.terms = "https://legal.example/terms";
      this.privacy = "https://legal.example/privacy";
      this.contentPolicy = "https://legal.example/content-policy";
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LegalLinks)) {
         return false;
      } else {
         LegalLinks links = (LegalLinks)other;
         if (!Intrinsics.areEqual(this.terms, links.terms)) {
            return false;
         } else if (!Intrinsics.areEqual(this.privacy, links.privacy)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.contentPolicy, links.contentPolicy);
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.terms.hashCode();
      // Combines the three hashes as ((terms * 31 + privacy) * 31 + contentPolicy), over the same
      // fields equals compares.
      result = ((result * 31 + this.privacy.hashCode()) * 31 + this.contentPolicy.hashCode());
      return result;
   }

   @Override
   public String toString() {
       return "LegalLinks(terms=" + this.terms + ", privacy=" + this.privacy + ", contentPolicy=" + this.contentPolicy + ")";
   }
}
