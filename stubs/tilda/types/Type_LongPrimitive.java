// Stand-in for Tilda's tilda.types.Type_LongPrimitive (Tilda's runtime is served by no registry), written from its callers.
package tilda.types;

/** A not null column holding a long. */
public class Type_LongPrimitive extends ColumnDefinition
  {
    public Type_LongPrimitive(String Schema, String Table, String Column, long Count, String Description)
      {
        super(Schema, Table, Column, Count, Description);
      }
  }
