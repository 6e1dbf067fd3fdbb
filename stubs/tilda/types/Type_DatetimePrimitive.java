// Stand-in for Tilda's tilda.types.Type_DatetimePrimitive (Tilda's runtime is served by no registry), written from its callers.
package tilda.types;

/** A not null column holding a timestamp. */
public class Type_DatetimePrimitive extends ColumnDefinition
  {
    public Type_DatetimePrimitive(String Schema, String Table, String Column, long Count, String Description)
      {
        super(Schema, Table, Column, Count, Description);
      }
  }
