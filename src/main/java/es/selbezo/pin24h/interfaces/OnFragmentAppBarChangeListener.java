package es.selbezo.pin24h.interfaces;

/**
 * Interfaz encargada de gestionar la visibilidad de la toolbar desde los fragments.
 * */
public interface OnFragmentAppBarChangeListener {

    /**
     * Metodo para establecer el titulo la toolbar
     * @param resId resId del texto deseado
     * */
    void setToolBarTitle(int resId);

    /**
     * Metodo para eliminar el titulo la toolbar
     * */
    void removeToolBarTitle();

    /**
     * Metodo para ocultar la toolbar de la app
     * */
    void hideToolBar();

    /**
     * Metodo para mostrar la toolbar de la app
     * */
    void showToolBar();

    /**
     * Metodo para establecer "appBarElevation" de la toolbar
     * */
    void setAppBarElevation();

    /**
     * Metodo para resetear "appBarElevation" de la toolbar
     * */
    void resetAppBarElevation();

}
