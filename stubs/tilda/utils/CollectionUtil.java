// Stand-in for Tilda's tilda.utils.CollectionUtil (Tilda's runtime is served by no registry), written from its callers.
package tilda.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class CollectionUtil
  {
    /** Null-safe: sets compare as sets, lists in order. */
    public static boolean equals(Collection<?> A, Collection<?> B)
      {
        return Objects.equals(A, B);
      }

    /** A mutable set of the elements of A, or null. */
    public static <T> Set<T> toSet(T[] A)
      {
        return A == null ? null : new LinkedHashSet<>(Arrays.asList(A));
      }

    /** A mutable list of the elements of A, or null. */
    public static <T> List<T> toList(T[] A)
      {
        return A == null ? null : new ArrayList<>(Arrays.asList(A));
      }
  }
