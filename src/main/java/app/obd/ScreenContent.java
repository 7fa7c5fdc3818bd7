/*
 * Composes one screen into the scope it receives: a primary style, a header section, an items
 * section that gets the UI state, scroll state, item builder and every callback, an empty-content
 * section and an icon-button style, passed in that order. The three sections are wrapped in b0.a_2
 * with fixed keys and true. The header and empty sections share SectionContent3 and are told apart
 * by its second argument, 1 or 3.
 */
package app.obd;

public final class ScreenContent implements C3.c_2 {
  public final C3.a_2 header;

  public final UiState state;

  public final C3.a_2 footer;

  public final R3.d_2 scrollState;

  public final C3.c_2 itemBuilder;

  public final T.Y_2 onSelect;

  public final T.Y_2 onEdit;

  public final T.Y_2 onDelete;

  public final T.Y_2 onRefresh;

  public final T.Y_2 onShare;

  public final T.Y_2 onOpen;

  public final C3.a_2 emptyContent;

  public ScreenContent(C3.a_2 header,UiState state,C3.a_2 footer,R3.d_2 scrollState,C3.c_2 itemBuilder,T.Y_2 onSelect,T.Y_2 onEdit,T.Y_2 onDelete,T.Y_2 onRefresh,T.Y_2 onShare,T.Y_2 onOpen,C3.a_2 emptyContent) {
    this.header = header;
    this.state = state;
    this.footer = footer;
    this.scrollState = scrollState;
    this.itemBuilder = itemBuilder;
    this.onSelect = onSelect;
    this.onEdit = onEdit;
    this.onDelete = onDelete;
    this.onRefresh = onRefresh;
    this.onShare = onShare;
    this.onOpen = onOpen;
    this.emptyContent = emptyContent;
  }

  @Override
  public final Object g(Object arg) {
    // The argument must be an A.i_2; any other type fails the cast.
    A.i_2 scope = (A.i_2)arg;
    A.i_2.v0(scope,ButtonTextStyles.primaryStyle);
    SectionContent3 headerSection = new SectionContent3(this.header,1);
    A.i_2.v0(scope,new b0.a_2(1474872688, headerSection, true));
    ItemsSection items = new ItemsSection(this.state,this.footer,this.scrollState,this.itemBuilder,this.onSelect,this.onEdit,this.onDelete,this.onRefresh,this.onShare,this.onOpen,1);
    A.i_2.v0(scope,new b0.a_2(-1919026673, items, true));
    SectionContent3 emptySection = new SectionContent3(this.emptyContent,3);
    A.i_2.v0(scope,new b0.a_2(-1017958738, emptySection, true));
    A.i_2.v0(scope,ButtonTextStyles.iconButtonStyle);
    return o3.m_2.a;
  }
}
