// Stand-in for Tilda's tilda.types.Type_StringCollectionNull (Tilda's runtime is served by no registry), written from its callers.
package tilda.types;

/** A nullable column holding a collection of strings, stored as an SQL array of _Type. */
public class Type_StringCollectionNull extends ColumnDefinition
  {
    public Type_StringCollectionNull(String Schema, String Table, String Column, long Count, String Description)
      {
        super(Schema, Table, Column, Count, Description);
      }

    public final String _Type = "text";
  }
