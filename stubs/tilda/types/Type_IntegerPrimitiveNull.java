// Stand-in for Tilda's tilda.types.Type_IntegerPrimitiveNull (Tilda's runtime is served by no registry), written from its callers.
package tilda.types;

/** A nullable column holding an integer. */
public class Type_IntegerPrimitiveNull extends ColumnDefinition
  {
    public Type_IntegerPrimitiveNull(String Schema, String Table, String Column, long Count, String Description)
      {
        super(Schema, Table, Column, Count, Description);
      }
  }
