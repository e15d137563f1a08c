// Stand-in for Minecraft: records each texture or item model, and whether its file is missing.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.model.Model;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.resources.Identifier;

public class SubmitNodeCollector {
    public record Node(Identifier id, int light, PoseStack.Pose pose, boolean missing) {}

    public final List<Node> nodes = new ArrayList<>();

    public <S> void submitModel(Model<? super S> model, S state, PoseStack pose, RenderType type, int light, int overlay, int outline) {
        // Records only the texture; model, overlay and outline are ignored, and nothing is drawn.
        submit(type.texture(), type.texture().getPath(), pose, light);
    }

    public void submitItem(Identifier itemModel, PoseStack pose, int light) {
        submit(itemModel, "items/" + itemModel.getPath() + ".json", pose, light);
    }

    private void submit(Identifier id, String file, PoseStack pose, int light) {
        boolean missing = getClass().getClassLoader().getResource("assets/" + id.getNamespace() + "/" + file) == null;
        nodes.add(new Node(id, light, pose.last(), missing));
    }
}
