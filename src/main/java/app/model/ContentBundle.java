/*
 * Groups a publication's entries for the viewer: a list of Issue sections or, when that list is
 * null or empty, the Section list of the Book in sectionContainer, with selectedName naming the
 * current entry. getAdjacent finds the selected entry or its neighbours at a given distance and
 * returns them as an Issue[] or Section[], depending on which list was used. toJson writes the
 * bundle type, the publication and the Issue sections.
 */
package app.model;

import java.util.ArrayList;
import java.util.Iterator;

import app.book.Book;
import app.book.Section;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ContentBundle {
   public String title = null;
   public boolean expanded = false;
   public boolean locked = false;
   public ArrayList items = null;
   /**
    * toJson maps 1 to the issue type, 2 to the section type and any other nonzero value to none,
    * while 0 makes it throw; the constructor sets 3.
    */
   public int bundleType;
   public Issue publication;
   public ArrayList sections;
   /**
    * Only read when sections is null or empty, and must be non-null then.
    */
   public Book sectionContainer;
   /**
    * Compared with Issue.stringId or, in the Book fallback, with Section.getFolderName.
    */
   public String selectedName;

   public ContentBundle() {
      this.bundleType = 3;
      this.publication = null;
      this.sections = null;
      this.sectionContainer = null;
      this.selectedName = null;
      this.items = new ArrayList();
      this.sections = new ArrayList();
   }

   /**
    * Returns the first Issue whose stringId equals the name, or null for a null name or no match.
    */
   public final Issue findSection(String name) {
      if (name == null) {
         return null;
      } else {
         for(int index = 0; index < this.sections.size(); ++index) {
            Issue issue = (Issue)this.sections.get(index);
            if (issue.stringId != null && issue.stringId.equals(name)) {
               return issue;
            }
         }

         return null;
      }
   }

   // Returns the selected entry for offset 0, otherwise the entries at the given distance on both sides.
   public final Object getAdjacent(int offset) {
      String selected = this.selectedName;
      if (selected == null) {
         return null;
      } else {
         ArrayList sectionList = this.sections;
         Iterator iterator;
         if (sectionList != null && sectionList.size() != 0) {
            // With one entry there are no neighbours, and an offset beyond the list size can't
            // reach any entry.
            if (sectionList.size() == 1 && offset > 0) {
               return null;
            } else if (offset > sectionList.size()) {
               return null;
            } else {
               if (offset == 0) {
                  iterator = sectionList.iterator();

                  while(iterator.hasNext()) {
                     Issue issue = (Issue)iterator.next();
                     if (issue.stringId != null && issue.stringId.equals(selected)) {
                        return new Issue[]{issue};
                     }
                  }
               } else {
                  ArrayList found = new ArrayList();
                  // -100000 marks a missing selection
                  int index = -100000;
                  if (this.selectedName != null) {
                     Issue current = this.findSection(this.selectedName);
                     if (current != null) {
                        index = sectionList.indexOf(current);
                     }
                  }

                  if (index == -100000) {
                     return null;
                  } else {
                     // Neighbours before and after are collected in that order and out-of-range
                     // ones skipped: with five entries and the selection at index 2, offset 1
                     // gives indexes 1 and 3, offset 2 gives 0 and 4, and offset 3 gives none and
                     // so null. A negative offset swaps the order.
                     if (index - offset >= 0 && index - offset < sectionList.size()) {
                        found.add((Issue)sectionList.get(index - offset));
                     }

                     if (index + offset >= 0 && index + offset < sectionList.size()) {
                        found.add((Issue)sectionList.get(index + offset));
                     }

                     return found.size() <= 0 ? null : found.toArray(new Issue[found.size()]);
                  }
               }

               // Offset 0 with no entry matching the selection.
               return null;
            }
         } else if (this.sectionContainer.sections.size() == 1 && offset > 0) {
            return null;
         } else if (offset > this.sectionContainer.sections.size()) {
            return null;
         } else {
            if (offset == 0) {
               iterator = this.sectionContainer.sections.iterator();
               Section section;

               do {
                  if (!iterator.hasNext()) {
                     return null;
                  }

                  section = (Section)iterator.next();
               } while(section.getFolderName() == null || !section.getFolderName().equals(selected));

               return new Section[]{section};
            } else {
               ArrayList found = new ArrayList();
               int index = -100000;
               if (this.selectedName != null) {
                  // Same lookup as findSection but by folder name, keeping the first match's
                  // position.
                  for(int position = 0; position < this.sectionContainer.sections.size(); ++position) {
                     Section section = (Section)this.sectionContainer.sections.get(position);
                     if (section.getFolderName() != null && section.getFolderName().equals(this.selectedName)) {
                        index = position;
                        break;
                     }
                  }
               }

               if (index == -100000) {
                  return null;
               } else {
                  if (index - offset >= 0 && index - offset < this.sectionContainer.sections.size()) {
                     found.add((Section)this.sectionContainer.sections.get(index - offset));
                  }

                  if (index + offset >= 0 && index + offset < this.sectionContainer.sections.size()) {
                     found.add((Section)this.sectionContainer.sections.get(index + offset));
                  }

                  return found.size() <= 0 ? null : found.toArray(new Section[found.size()]);
               }
            }
         }
      }
   }

   public final JSONObject toJson() {
      try {
         JSONObject json = new JSONObject();
         if (this.bundleType == 0) {
            // The exception passes through the catch below and reaches the caller unchanged.
            throw new NullPointerException();
         }

         // Shifts the type down by one, so bundleType 2 selects case 1, the section type.
         switch(this.bundleType - 1) {
         case 0:
            json.put("bundleType", "RRTPContentBundleTypeIssue");
            break;
         case 1:
            json.put("bundleType", "RRTPContentBundleTypeSection");
            break;
         default:
            json.put("bundleType", "RRTPContentBundleTypeNone");
         }

         if (this.publication != null) {
            json.put("publication", this.publication.toJson());
         }

         // Sections are omitted when empty, and the Book's sections are never written.
         if (this.sections != null && this.sections.size() > 0) {
            JSONArray array = new JSONArray();
            Iterator iterator = this.sections.iterator();

            while(iterator.hasNext()) {
               Issue issue = (Issue)iterator.next();
               array.put(issue.toJson());
            }

            json.put("sections", array);
         }

         return json;
      } catch (Throwable thrown) {
         // A checked JSONException from put propagates through rethrow without being wrapped.
         throw rethrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
