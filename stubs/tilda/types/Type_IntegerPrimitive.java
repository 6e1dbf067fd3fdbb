// Stand-in for Tilda's tilda.types.Type_IntegerPrimitive (Tilda's runtime is served by no registry), written from its callers.
package tilda.types;

/** A not null column holding an integer. */
public class Type_IntegerPrimitive extends ColumnDefinition
  {
    public Type_IntegerPrimitive(String Schema, String Table, String Column, long Count, String Description)
      {
        super(Schema, Table, Column, Count, Description);
      }
  }
