// Stand-in for Tilda's tilda.types.Type_LongPrimitiveNull (Tilda's runtime is served by no registry), written from its callers.
package tilda.types;

/** A nullable column holding a long. */
public class Type_LongPrimitiveNull extends ColumnDefinition
  {
    public Type_LongPrimitiveNull(String Schema, String Table, String Column, long Count, String Description)
      {
        super(Schema, Table, Column, Count, Description);
      }
  }
