// Stand-in for Tilda's tilda.types.Type_BooleanPrimitiveNull (Tilda's runtime is served by no registry), written from its callers.
package tilda.types;

/** A nullable column holding a boolean. */
public class Type_BooleanPrimitiveNull extends ColumnDefinition
  {
    public Type_BooleanPrimitiveNull(String Schema, String Table, String Column, long Count, String Description)
      {
        super(Schema, Table, Column, Count, Description);
      }
  }
