// Stand-in for Tilda's tilda.types.Type_StringPrimitiveNull (Tilda's runtime is served by no registry), written from its callers.
package tilda.types;

/** A nullable column holding a string. */
public class Type_StringPrimitiveNull extends ColumnDefinition
  {
    public Type_StringPrimitiveNull(String Schema, String Table, String Column, long Count, String Description)
      {
        super(Schema, Table, Column, Count, Description);
      }
  }
