/*
 * Renders a list of strings as one comma-separated query value.
 */
package io.elvotec;

import java.util.List;

public class CollectionFormats {

  /**
   * A query value written as the params joined by commas.
   */
  public static class CSVParams {

    protected List<String> params;

    public CSVParams(List<String> params) {
      this.params = params;
    }

    @Override
    public String toString() {
      // The first flag puts commas only between items: [a, b, c] gives a,b,c, a single item gives
      // just that item, and an empty list gives an empty result.
      StringBuilder out = new StringBuilder();
      boolean first = true;
      for (String param : params) {
        if (!first) {
          out.append(",");
        }
        first = false;
        out.append(param);
      }
      return out.toString();
    }
  }
}
