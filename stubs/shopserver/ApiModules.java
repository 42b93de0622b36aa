package shopserver;

/** The parts of the shop server stand-in's API, each registering its own calls. */
final class ApiModules {
    private ApiModules() {
    }

    static ShopServer.Module[] create(ShopServer server) {
        return new ShopServer.Module[]{
                new CatalogApi(server),
                new CartOrderApi(server),
                new UserApi(server),
                new MoneyApi(server),
        };
    }
}
