// Stand-in for Tilda's tilda.types.ColumnDefinition (Tilda's runtime is served by no registry), written from its callers.
package tilda.types;

import tilda.db.Connection;

/** A column of a table or view: its name, and its bit in the objects' change and null masks. */
public abstract class ColumnDefinition
  {
    /** Count is the column's 0-based position: its bit is Count%64 in mask word 1+Count/64. Description is documentation only. */
    protected ColumnDefinition(String Schema, String Table, String Column, long Count, String Description)
      {
        _SchemaName = Schema;
        _TableName = Table;
        _Name = Column;
        _MaskId = 1 + (int) (Count / 64);
        long Bit = 1L << (Count % 64);
        _Mask1 = _MaskId == 1 ? Bit : 0;
        _Mask2 = _MaskId == 2 ? Bit : 0;
        _Mask3 = _MaskId == 3 ? Bit : 0;
        _Mask4 = _MaskId == 4 ? Bit : 0;
      }

    public final String _SchemaName;
    public final String _TableName;
    public final String _Name;
    public final int    _MaskId;
    public final long   _Mask1;
    public final long   _Mask2;
    public final long   _Mask3;
    public final long   _Mask4;

    /** Appends ,"column" to an insert's column list. */
    public void getFullColumnVarForInsert(Connection C, StringBuilder S)
      {
        S.append(",\"").append(_Name).append('"');
      }

    /** Appends ,"column"=? to an update's set list. */
    public void getFullColumnVarForUpdate(Connection C, StringBuilder S)
      {
        getFullColumnVarForInsert(C, S);
        S.append("=?");
      }
  }
