// Stand-in for the game's main class: loads the mod as NeoForge would, then plays the player's part.
package net.minecraft.client.main;

import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister.RegisterEvent;
import static net.minecraft.core.registries.BuiltInRegistries.*;

public class Main {
    public static EntityRenderersEvent.RegisterRenderers renderers;
    public static BuildCreativeModeTabContentsEvent spawnEggs;
    public final ServerLevel level = new ServerLevel();
    public final ServerPlayer player = new ServerPlayer(level);

    public Main() throws Exception { load(); Minecraft.getInstance().player = player; }

    /**
     * Unlike the game's main method, which parses launch options and starts the client, this one
     * reads one command per line from standard input and prints what run returns.
     */
    public static void main(String[] args) throws Exception {
        Main game = new Main();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) System.out.println(game.run(in.nextLine().split(" ")));
    }

    private static void load() throws Exception {
        // Loading happens once per JVM because the first load sets the static renderers field, so
        // every later Main reuses the registries filled the first time.
        if (renderers != null) return;
        var toml = Main.class.getResource("/META-INF/neoforge.mods.toml");
        String id = new String(toml.openStream().readAllBytes()).replaceAll("(?s).*modId\\s*=\\s*\"(\\w+)\".*", "$1");
        Path root = Path.of(toml.toURI()).getParent().getParent();
        IEventBus modBus = BusBuilder.builder().build();
        // Mods are found by walking the class folder that holds mods.toml and loading each class
        // without initializing it, not through NeoForge's mod loader; only subscribers listing
        // CLIENT are registered.
        for (Path file : Files.walk(root).filter(file -> file.toString().endsWith(".class")).toList()) {
            Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, Main.class.getClassLoader());
            Mod mod = type.getAnnotation(Mod.class);
            EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
            if (mod != null && mod.value().equals(id)) type.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, new ModContainer());
            if (subscriber != null && subscriber.modid().equals(id) && List.of(subscriber.value()).contains(net.neoforged.api.distmarker.Dist.CLIENT)) {
                (subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
            }
        }
        List.of(new RegisterEvent(MOB_EFFECT), new RegisterEvent(ENTITY_TYPE), new RegisterEvent(ITEM), new net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent(),
                new net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent(), new RegisterKeyMappingsEvent(), renderers = new EntityRenderersEvent.RegisterRenderers(),
                spawnEggs = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.SPAWN_EGGS)).forEach(modBus::post);
        System.out.println(id + " loaded " + List.of(MOB_EFFECT.keySet(), ENTITY_TYPE.keySet(), ITEM.keySet(), KeyMapping.ALL.stream().map(key -> (char) key.key).toList(),
                net.neoforged.neoforge.network.registration.PayloadRegistrar.TO_SERVER.keySet(), spawnEggs.items.stream().map(ITEM::getKey).toList()));
    }

    public String run(String... args) {
        try {
            switch (args[0]) {
                case "give" -> player.getInventory().add(new ItemStack(ITEM.get(ResourceLocation.parse(args[1])), args.length > 2 ? Integer.parseInt(args[2]) : 1));
                case "summon" -> spawn(ENTITY_TYPE.get(ResourceLocation.parse(args[1])), args[2]);
                case "use" -> {
                    spawn(((SpawnEggItem) player.getMainHandItem().getItem()).getType(), args[1]);
                    player.getMainHandItem().shrink(1);
                }
                case "key" -> {
                    KeyMapping.click(args[1].toUpperCase().charAt(0));
                    NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
                }
                case "tick" -> {
                    for (int i = args.length > 1 ? Integer.parseInt(args[1]) : 1; i > 0; i--) {
                        for (Entity entity : List.copyOf(level.entities)) if (entity instanceof LivingEntity living) living.tick();
                    }
                }
                case "status" -> {
                    String status = "hands: " + player.getMainHandItem() + ", " + player.getOffhandItem();
                    for (Entity entity : level.entities) status += "\n" + entity + ", renderer " + renderers.renderers.get(entity.getType());
                    return status;
                }
                default -> throw new IllegalArgumentException(args[0]);
            }
            return "ok";
        } catch (Exception e) { return "failed: " + e; }
    }

    private void spawn(EntityType<?> type, String distance) {
        Entity entity = type.create(level);
        entity.setPos(0, 0, Double.parseDouble(distance));
        level.addFreshEntity(entity);
        player.xRot = (float) Math.toDegrees(Math.atan2(player.getEyePosition(1).y() - entity.getBbHeight() / 2, entity.getZ()));
    }
}
