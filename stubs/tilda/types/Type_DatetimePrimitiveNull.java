// Stand-in for Tilda's tilda.types.Type_DatetimePrimitiveNull (Tilda's runtime is served by no registry), written from its callers.
package tilda.types;

/** A nullable column holding a timestamp. */
public class Type_DatetimePrimitiveNull extends ColumnDefinition
  {
    public Type_DatetimePrimitiveNull(String Schema, String Table, String Column, long Count, String Description)
      {
        super(Schema, Table, Column, Count, Description);
      }
  }
