/*
 * Stand-in for the shop's server (the multi-vendor web shop the app talks to), which can't be had here.
 * This file: the routes of the product catalogue: list, create, edit, images, categories; each answer is computed from the state in Shop and the request, in the
 * shape the app's code reads.
 */
package shopserver;

final class ProductsApi {

    private final ShopServer server;
    private final Api api;
    private final Shop shop;

    ProductsApi(ShopServer server, Api api) {
        this.server = server;
        this.api = api;
        this.shop = server.shop();
    }

    /** Paths as in the app's ApiInterface; true = the route wants the Mobiconnectheader. */
    void register() {
    }
}
